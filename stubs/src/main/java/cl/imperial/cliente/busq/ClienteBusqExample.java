/*
 * Does the DesktopFX desktop's part (the host program is not to be had here):
 * opens the client search task in a window, as the task that calls it would,
 * and prints the Cliente that the search hands back.
 *
 * Usage: ClienteBusqExample [tipoFiltro filtro]
 *   -Dcodebase=URL       the busq server's code base (http://localhost:8080/)
 *   -Dmax.db.records=N   rows a page (350)
 */
package cl.imperial.cliente.busq;

import cl.imperial.cliente.busq.lib.Cliente;
import cl.imperial.cliente.busq.lib.ClienteBusqArgs;
import cl.obcom.desktopfx.core.DesktopTask;

import java.net.URL;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.stage.Stage;

public final class ClienteBusqExample {
    private ClienteBusqExample() {}

    public static void main(String[] args) throws Exception {
        URL codeBase = new URL(System.getProperty("codebase", "http://localhost:8080/"));
        ClienteBusqArgs busqArgs = (args.length >= 2) ? new ClienteBusqArgs() : null;
        if (busqArgs != null) {
            busqArgs.setTipoFiltro(Integer.parseInt(args[0]));
            busqArgs.setFiltro(args[1]);
        }
        Platform.startup(() -> {
            Stage stage = new Stage();
            DesktopTask task = new DesktopTask(stage, codeBase, busqArgs, ClienteBusqExample::print);
            try {
                stage.setScene(new Scene(new Main(task)));
            } catch (Exception exc) {
                exc.printStackTrace();
                Platform.exit();
                return;
            }
            stage.setTitle("Búsqueda de clientes");
            stage.show();
        });
    }

    private static void print(Object result) {
        if (result instanceof Cliente) {
            Cliente cliente = (Cliente) result;
            System.out.println("Cliente: " + cliente.getRut() + "-" + cliente.getDv()
                    + ", entidad " + cliente.getCodEntidad() + ", sucursal " + cliente.getCodSucursal()
                    + ", razón social " + cliente.getRazonSocial());
        } else {
            System.out.println("No se eligió ningún cliente");
        }
        Platform.exit();
    }
}
