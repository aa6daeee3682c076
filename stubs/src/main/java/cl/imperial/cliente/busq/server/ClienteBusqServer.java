/*
 * Stand-in for the busq web service (the real server is not to be had here):
 * publishes ClienteBusqWeb at http://localhost:PORT/ClienteBusqWebService and
 * answers buscaLista from the rows of a csv file
 * (numero;rut;dv;codEntidad;codSucursal;nombre).
 *
 * Usage: ClienteBusqServer [port (8080)] [csv file (stubs/clientes.csv)]
 */
package cl.imperial.cliente.busq.server;

import cl.imperial.cliente.busq.ws.BuscaListaResult;
import cl.imperial.cliente.busq.ws.ClienteBusqWeb;
import cl.imperial.cliente.busq.ws.ClienteBusqWebException;
import cl.imperial.cliente.busq.ws.ClienteDb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.Function;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "cl.imperial.cliente.busq.ws.ClienteBusqWeb",
        targetNamespace = "http://ws.busq.cliente.imperial.cl/busq",
        serviceName = "ClienteBusqWebService", portName = "ClienteBusqWebPort")
public final class ClienteBusqServer implements ClienteBusqWeb {
    private static final Map<Integer, Function<ClienteDb, String>> FIELDS = Map.of(
            1, ClienteDb::getRut, 2, ClienteDb::getCodEntidad, 3, ClienteDb::getNombre);
    private static final Map<Integer, BiPredicate<String, String>> MATCHES = Map.of(
            1, String::equals, 2, String::startsWith, 3, String::contains);

    private final List<ClienteDb> rows;

    private ClienteBusqServer(List<ClienteDb> rows) {
        this.rows = rows;
    }

    public static void main(String[] args) throws IOException {
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : 8080;
        publish(port, Paths.get((args.length > 1) ? args[1] : "stubs/clientes.csv"));
        System.out.println("ClienteBusqWebService en http://localhost:" + port + "/ClienteBusqWebService");
    }

    /** Publishes the rows of {@code data} at http://localhost:PORT/ClienteBusqWebService. */
    public static Endpoint publish(int port, Path data) throws IOException {
        List<ClienteDb> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isBlank()) {
                String[] cols = line.split(";", -1);
                ClienteDb row;
                (row = new ClienteDb()).setNumero(Integer.parseInt(cols[0].trim()));
                row.setRut(cols[1]);
                row.setDv(cols[2]);
                row.setCodEntidad(cols[3]);
                row.setCodSucursal(cols[4]);
                row.setNombre(cols[5]);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(ClienteDb::getNumero));
        return Endpoint.publish("http://localhost:" + port + "/ClienteBusqWebService",
                new ClienteBusqServer(rows));
    }

    @Override
    public BuscaListaResult buscaLista(String filtro, Integer tipoFiltro, Integer criterio,
            Integer regIni, Integer cantRegs) throws ClienteBusqWebException {
        Function<ClienteDb, String> field = FIELDS.get(Objects.requireNonNullElse(tipoFiltro, 0));
        BiPredicate<String, String> match = MATCHES.get(Objects.requireNonNullElse(criterio, 0));
        if (field == null || match == null) {
            String info = "Tipo de filtro o criterio no válido: " + tipoFiltro + ", " + criterio;
            throw new ClienteBusqWebException(info, info);
        }
        String wanted = Objects.requireNonNullElse(filtro, "").toLowerCase();
        int first = Objects.requireNonNullElse(regIni, 0);
        int most = Objects.requireNonNullElse(cantRegs, Integer.MAX_VALUE);
        BuscaListaResult result = new BuscaListaResult();
        int total = 0;
        for (ClienteDb row : rows) {
            if (match.test(field.apply(row).toLowerCase(), wanted)) {
                total++;
                if (row.getNumero() >= first && result.getClientesDb().size() < most) {
                    result.getClientesDb().add(row);
                }
            }
        }
        result.setTotalRegs(total);
        return result;
    }
}
