package cl.imperial.cliente.busq.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the cl.imperial.cliente.busq.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Names of the global elements, all in the service namespace. Each must match an element
     * declared in the schema.
     */
    private static final QName buscaListaName = new QName("http://ws.busq.cliente.imperial.cl/busq", "buscaLista");
    private static final QName buscaListaResponseName = new QName("http://ws.busq.cliente.imperial.cl/busq", "buscaListaResponse");
    private static final QName buscaListaResultName = new QName("http://ws.busq.cliente.imperial.cl/busq", "buscaListaResult");
    private static final QName clienteDbName = new QName("http://ws.busq.cliente.imperial.cl/busq", "clienteDb");
    /**
     * faultInfo is a plain string element, the same value exposed by
     * ClienteBusqWebException.getFaultInfo().
     */
    private static final QName faultInfoName = new QName("http://ws.busq.cliente.imperial.cl/busq", "faultInfo");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: cl.imperial.cliente.busq.ws
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BuscaLista }
     *
     */
    public BuscaLista createBuscaLista() {
        // Plain constructors. JAXB finds these factory methods through @XmlRegistry.
        return new BuscaLista();
    }

    /**
     * Create an instance of {@link BuscaListaResponse }
     *
     */
    public BuscaListaResponse createBuscaListaResponse() {
        return new BuscaListaResponse();
    }

    /**
     * Create an instance of {@link BuscaListaResult }
     *
     */
    public BuscaListaResult createBuscaListaResult() {
        return new BuscaListaResult();
    }

    /**
     * Create an instance of {@link ClienteDb }
     *
     */
    public ClienteDb createClienteDb() {
        return new ClienteDb();
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BuscaLista }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.busq.cliente.imperial.cl/busq", name = "buscaLista")
    public JAXBElement<BuscaLista> createBuscaLista(BuscaLista value) {
        // The null scope argument makes this a global element, not one local to another type.
        return new JAXBElement<BuscaLista>(buscaListaName, BuscaLista.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BuscaListaResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.busq.cliente.imperial.cl/busq", name = "buscaListaResponse")
    public JAXBElement<BuscaListaResponse> createBuscaListaResponse(BuscaListaResponse value) {
        return new JAXBElement<BuscaListaResponse>(buscaListaResponseName, BuscaListaResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BuscaListaResult }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.busq.cliente.imperial.cl/busq", name = "buscaListaResult")
    public JAXBElement<BuscaListaResult> createBuscaListaResult(BuscaListaResult value) {
        return new JAXBElement<BuscaListaResult>(buscaListaResultName, BuscaListaResult.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ClienteDb }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.busq.cliente.imperial.cl/busq", name = "clienteDb")
    public JAXBElement<ClienteDb> createClienteDb(ClienteDb value) {
        return new JAXBElement<ClienteDb>(clienteDbName, ClienteDb.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://ws.busq.cliente.imperial.cl/busq", name = "faultInfo")
    public JAXBElement<String> createFaultInfo(String value) {
        // Wraps the fault detail string under the faultInfo name so it can be marshalled as an
        // element of its own.
        return new JAXBElement<String>(faultInfoName, String.class, null, value);
    }

}
