/*
 * Declares the client-side contract of the customer search SOAP service, which has a single
 * wrapped operation, buscaLista. JAX-WS packs the five arguments into a BuscaLista element, in the
 * same order as that class's propOrder, and sends it with the input action listed here. A null
 * Integer or String argument is simply left out, since every element of BuscaLista has minOccurs
 * 0. The buscaListaResult child of the returned BuscaListaResponse element becomes the return
 * value, and a fault carrying faultInfo is raised as ClienteBusqWebException. Callers get an
 * implementation of this interface from ClienteBusqWebService.getClienteBusqWebPort.
 */
package cl.imperial.cliente.busq.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servicio web de búsqueda de clientes.
 *
 */
@WebService(targetNamespace = "http://ws.busq.cliente.imperial.cl/busq", name = "ClienteBusqWeb")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context, so its element declarations, including
    // buscaListaResult and faultInfo, are known when requests, responses and faults are bound.
    ObjectFactory.class
})
public interface ClienteBusqWeb {


    /**
     * Busca en la base de Datos por el filtro dado.
     *
     * @param filtro
     * @param tipoFiltro
     * @param criterio
     * @param regIni
     * @param cantRegs
     * @return returns cl.imperial.cliente.busq.ws.BuscaListaResult
     * @throws ClienteBusqWebException
     */
    @WebMethod
    @WebResult(name = "buscaListaResult", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq")
    @RequestWrapper(localName = "buscaLista", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq", className = "cl.imperial.cliente.busq.ws.BuscaLista")
    @ResponseWrapper(localName = "buscaListaResponse", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq", className = "cl.imperial.cliente.busq.ws.BuscaListaResponse")
    @Action(input = "http://ws.busq.cliente.imperial.cl/busq/ClienteBusqWeb/buscaListaRequest", output = "http://ws.busq.cliente.imperial.cl/busq/ClienteBusqWeb/buscaListaResponse", fault = {
        @FaultAction(className = ClienteBusqWebException.class, value = "http://ws.busq.cliente.imperial.cl/busq/ClienteBusqWeb/buscaLista/Fault/ClienteBusqWebException")
    })
    public BuscaListaResult buscaLista(
            @WebParam(name = "filtro", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq") String filtro,
            @WebParam(name = "tipoFiltro", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq") Integer tipoFiltro,
            @WebParam(name = "criterio", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq") Integer criterio,
            @WebParam(name = "regIni", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq") Integer regIni,
            @WebParam(name = "cantRegs", targetNamespace = "http://ws.busq.cliente.imperial.cl/busq") Integer cantRegs)
            throws ClienteBusqWebException;

}
