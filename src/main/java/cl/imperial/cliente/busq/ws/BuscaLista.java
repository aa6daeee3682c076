package cl.imperial.cliente.busq.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para buscaLista complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="buscaLista">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filtro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoFiltro" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="criterio" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="regIni" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cantRegs" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscaLista", propOrder = {
    "filtro",
    "tipoFiltro",
    "criterio",
    "regIni",
    "cantRegs"
})
public class BuscaLista {

    // With FIELD access JAXB serializes these fields directly, in the propOrder sequence. Renaming
    // a field therefore renames its XML element.
    protected String filtro;
    // Boxed Integer matches minOccurs="0". A null value leaves the element out of the request
    // instead of sending 0.
    protected Integer tipoFiltro;
    protected Integer criterio;
    protected Integer regIni;
    // Any of these fields may be null after unmarshalling, because every element in the sequence
    // is optional.
    protected Integer cantRegs;

    /**
     * Obtiene el valor de la propiedad filtro.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFiltro() {
        return filtro;
    }

    /**
     * Define el valor de la propiedad filtro.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFiltro(String value) {
        this.filtro = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoFiltro.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getTipoFiltro() {
        return tipoFiltro;
    }

    /**
     * Define el valor de la propiedad tipoFiltro.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setTipoFiltro(Integer value) {
        this.tipoFiltro = value;
    }

    /**
     * Obtiene el valor de la propiedad criterio.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCriterio() {
        return criterio;
    }

    /**
     * Define el valor de la propiedad criterio.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCriterio(Integer value) {
        this.criterio = value;
    }

    /**
     * Obtiene el valor de la propiedad regIni.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getRegIni() {
        return regIni;
    }

    /**
     * Define el valor de la propiedad regIni.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setRegIni(Integer value) {
        this.regIni = value;
    }

    /**
     * Obtiene el valor de la propiedad cantRegs.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCantRegs() {
        return cantRegs;
    }

    /**
     * Define el valor de la propiedad cantRegs.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCantRegs(Integer value) {
        this.cantRegs = value;
    }

}
