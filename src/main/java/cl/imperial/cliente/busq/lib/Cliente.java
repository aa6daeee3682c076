package cl.imperial.cliente.busq.lib;

import java.math.BigDecimal;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * JavaFX bean for one client. Every field is an observable property, so bindings follow changes
 * made through the setters, clear() or copyFrom().
 */
public final class Cliente {

    private final ObjectProperty<BigDecimal> id = new SimpleObjectProperty<BigDecimal>(this, "id", null);
    private final StringProperty rut = new SimpleStringProperty(this, "rut", null);
    private final StringProperty dv = new SimpleStringProperty(this, "dv", null);
    /**
     * The property names passed here ("entidad", "sucursal", "razonsocial") differ from the field
     * names. Code that reads getName() sees these strings.
     */
    private final StringProperty codEntidad = new SimpleStringProperty(this, "entidad", null);
    private final StringProperty codSucursal = new SimpleStringProperty(this, "sucursal", null);
    private final StringProperty razonSocial = new SimpleStringProperty(this, "razonsocial", null);
    /**
     * A primitive int property cannot hold null, so 0 is the empty value, as clear() shows.
     */
    private final IntegerProperty numero = new SimpleIntegerProperty(this, "numero", 0);

    /**
     * Limpia los datos del objeto.
     */
    public void clear() {
        // Fields are reset one at a time and listeners run after each set. An observer can
        // therefore see a partly cleared client.
        setId(null);
        setRut(null);
        setDv(null);
        setCodEntidad(null);
        setCodSucursal(null);
        setRazonSocial(null);
        setNumero(0);
    }

    /**
     * Copia los valores de un objeto Cliente.
     *
     * @param clientePar El objeto cliente a copiar.
     */
    public void copyFrom(final Cliente clientePar) {
        // clientePar must not be null. Values arrive field by field in this order, so listeners
        // briefly see a mix of old and new data. The immutable BigDecimal and String references
        // are shared.
        setId(clientePar.getId());
        setRut(clientePar.getRut());
        setDv(clientePar.getDv());
        setCodEntidad(clientePar.getCodEntidad());
        setCodSucursal(clientePar.getCodSucursal());
        setRazonSocial(clientePar.getRazonSocial());
        setNumero(clientePar.getNumero());
    }

    /**
     * @return El objeto propiedad de tipo ObjectProperty<BigDecimal>.
     */
    public ObjectProperty<BigDecimal> idProperty() {
        return id;
    }

    /**
     * @return Id del objeto.
     */
    public BigDecimal getId() {
        return id.get();
    }

    /**
     * Establecer el id del objeto.
     *
     * @param idPar El id del objeto.
     */
    public void setId(final BigDecimal idPar) {
        id.set(idPar);
    }

    /**
     * @return El objeto propiedad de tipo StringProperty.
     */
    public StringProperty rutProperty() {
        return rut;
    }

    /**
     * @return El rut del objeto.
     */
    public String getRut() {
        return rut.get();
    }

    /**
     * Establecer el rut del objeto.
     *
     * @param rutPar
     */
    public void setRut(final String rutPar) {
        rut.set(rutPar);
    }

    /**
     * @return El objeto propiedad de tipo StringProperty.
     */
    public StringProperty dvProperty() {
        return dv;
    }

    /**
     * @return El dv del objeto.
     */
    public String getDv() {
        return dv.get();
    }

    /**
     * Establecer el dv del objeto.
     *
     * @param dvPar
     */
    public void setDv(final String dvPar) {
        dv.set(dvPar);
    }

    /**
     * @return El objeto propiedad de tipo StringProperty.
     */
    public StringProperty codEntidadProperty() {
        return codEntidad;
    }

    /**
     * @return El código de la entidad.
     */
    public String getCodEntidad() {
        return codEntidad.get();
    }

    /**
     * Establecer el código de la entidad.
     *
     * @param codEntidadPar
     */
    public void setCodEntidad(final String codEntidadPar) {
        codEntidad.set(codEntidadPar);
    }

    /**
     * @return El objeto propiedad de tipo StringProperty.
     */
    public StringProperty codSucursalProperty() {
        return codSucursal;
    }

    /**
     * @return El código de la sucursal.
     */
    public String getCodSucursal() {
        return codSucursal.get();
    }

    /**
     * Establecer el código de la sucursal.
     *
     * @param codSucursalPar
     */
    public void setCodSucursal(final String codSucursalPar) {
        codSucursal.set(codSucursalPar);
    }

    /**
     * @return La propiedad.
     */
    public StringProperty razonSocialProperty() {
        return razonSocial;
    }

    /**
     * @return La razón social del objeto.
     */
    public String getRazonSocial() {
        return razonSocial.get();
    }

    /**
     * Establecer la razón social del objeto.
     *
     * @param razonSocialPar
     */
    public void setRazonSocial(final String razonSocialPar) {
        razonSocial.set(razonSocialPar);
    }

    /**
     * @return El Objeto propiedad tipo IntegerProperty.
     */
    public IntegerProperty numeroProperty() {
        return numero;
    }

    /**
     * @return Número o secuencial del cliente.
     */
    public int getNumero() {
        return numero.get();
    }

    /**
     * Establece el número o secuencial del cliente.
     *
     * @param numeroPar Número a asociar al cliente.
     */
    public void setNumero(final int numeroPar) {
        numero.set(numeroPar);
    }

}
