package cl.imperial.cliente.busq.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para buscaListaResponse complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="buscaListaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="buscaListaResult" type="{http://ws.busq.cliente.imperial.cl/busq}BuscaListaResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscaListaResponse", propOrder = {
    "buscaListaResult"
})
public class BuscaListaResponse {

    // Holds the single buscaListaResult element. It is null when the response omits it, as
    // minOccurs="0" allows.
    protected BuscaListaResult buscaListaResult;

    /**
     * Obtiene el valor de la propiedad buscaListaResult.
     *
     * @return possible object is {@link BuscaListaResult }
     *
     */
    public BuscaListaResult getBuscaListaResult() {
        return buscaListaResult;
    }

    /**
     * Define el valor de la propiedad buscaListaResult.
     *
     * @param value allowed object is {@link BuscaListaResult }
     *
     */
    public void setBuscaListaResult(BuscaListaResult value) {
        this.buscaListaResult = value;
    }

}
