package cl.imperial.cliente.busq.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BuscaListaResult complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="BuscaListaResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ws.busq.cliente.imperial.cl/busq}ProcedureResult">
 *       &lt;sequence>
 *         &lt;element name="clientesDb" type="{http://ws.busq.cliente.imperial.cl/busq}clienteDb" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="totalRegs" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BuscaListaResult", propOrder = {
    "clientesDb",
    "totalRegs"
})
public class BuscaListaResult extends ProcedureResult {

    // nillable allows explicit nil entries, so items of this list may be null after unmarshalling.
    @XmlElement(nillable = true)
    protected List<ClienteDb> clientesDb;
    // totalRegs is its own element, not derived from the list size. It is null when the element is
    // missing.
    protected Integer totalRegs;

    /**
     * Gets the value of the clientesDb property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the clientesDb property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClientesDb().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClienteDb }
     *
     *
     */
    public List<ClienteDb> getClientesDb() {
        // Creating the list on first access means this getter never returns null. To callers, an
        // absent element and an empty list look the same.
        if (clientesDb == null) {
            clientesDb = new ArrayList<ClienteDb>();
        }
        return this.clientesDb;
    }

    /**
     * Obtiene el valor de la propiedad totalRegs.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getTotalRegs() {
        return totalRegs;
    }

    /**
     * Define el valor de la propiedad totalRegs.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setTotalRegs(Integer value) {
        this.totalRegs = value;
    }

}
