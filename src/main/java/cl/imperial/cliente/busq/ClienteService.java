/*
 * Wraps the client-search web service port. The constructor gets the port and lets the desktop
 * task configure it. Then search calls buscaLista with the caller's filter and paging values. Each
 * search overwrites totalRecords with the server's total count and maps the returned ClienteDb
 * rows to Cliente objects, so callers read totalRecords right after search.
 */
package cl.imperial.cliente.busq;

import cl.imperial.cliente.busq.lib.Cliente;
import cl.imperial.cliente.busq.ws.BuscaListaResult;
import cl.imperial.cliente.busq.ws.ClienteBusqWeb;
import cl.imperial.cliente.busq.ws.ClienteBusqWebException;
import cl.imperial.cliente.busq.ws.ClienteBusqWebService;
import cl.imperial.cliente.busq.ws.ClienteDb;
import cl.obcom.desktopfx.core.DesktopTask;

import java.util.ArrayList;
import java.util.List;

final class ClienteService {
    private final ClienteBusqWeb port;
    /**
     * Package-visible and read directly by callers; holds the total from the most recent search,
     * or 0 before any search.
     */
    int totalRecords;

    ClienteService(DesktopTask task) throws Exception {
        ClienteBusqWebService service = new ClienteBusqWebService();
        this.port = service.getClienteBusqWebPort();
        task.initWebServicePort(port, service, task.getCodeBase());
        this.totalRecords = 0;
    }

    final List<Cliente> search(String filterValue, int filterType, int matchType,
            Integer lastNumero, Integer maxRecords) throws ClienteBusqWebException {
        BuscaListaResult result = port.buscaLista(filterValue, filterType, matchType,
                lastNumero, maxRecords);
        this.totalRecords = result.getTotalRegs();
        return toClientes(result.getClientesDb());
    }

    /**
     * Copies each row field by field, in the order the server returned them. The server's nombre
     * becomes razonSocial, and numero is kept so the caller can request the rows after the last
     * one.
     */
    private static List<Cliente> toClientes(List<ClienteDb> clientesDb) {
        List<Cliente> clientes = new ArrayList<>(clientesDb.size());
        for (ClienteDb clienteDb : clientesDb) {
            Cliente cliente;
            (cliente = new Cliente()).setRut(clienteDb.getRut());
            cliente.setDv(clienteDb.getDv());
            cliente.setCodEntidad(clienteDb.getCodEntidad());
            cliente.setCodSucursal(clienteDb.getCodSucursal());
            cliente.setRazonSocial(clienteDb.getNombre());
            cliente.setNumero(clienteDb.getNumero());
            clientes.add(cliente);
        }
        return clientes;
    }
}
