/*
 * Runs the search window end to end as a user would. One ClienteBusqServer is published on a free
 * port from ROWS written to a temporary csv, and the JavaFX runtime is started once for all tests.
 * Each test opens a new Main in a new Stage whose DesktopTask points at that port and completes
 * `result` when the task ends. Tests touch the scene only through fx, which runs work on the FX
 * thread and waits up to 10 seconds, and they find controls by walking the node tree for their
 * text. click presses OK on any dialog the window raises and returns the dialog's text.
 */
package cl.imperial.cliente.busq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cl.imperial.cliente.busq.lib.Cliente;
import cl.imperial.cliente.busq.lib.ClienteBusqArgs;
import cl.imperial.cliente.busq.server.ClienteBusqServer;
import cl.obcom.desktopfx.core.DesktopTask;

import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drives the search window against the stand-in busq server, as a user would. */
class MainTest {
    /**
     * Columns are numero;rut;dv;codEntidad;codSucursal;nombre, the order in which the server's
     * publish splits them. Numeros 4 and 7 are absent, and "acme" matches rows 1, 2, 5, 6 and 9
     * when case is ignored.
     */
    private static final String ROWS = String.join("\n",
            "1;76123456;7;12;001;ACME Chile S.A.",
            "2;76234567;K;12;002;Acme Servicios Ltda.",
            "3;96345678;1;15;001;Comercial Los Andes S.A.",
            "5;12345678;5;31;004;Juan Pérez Acme",
            "6;14567890;8;31;002;Acme Logística SpA",
            "8;13456789;6;15;003;María Soto Rojas",
            "9;17890123;K;12;005;Distribuidora ACME Norte SpA");

    /**
     * Set once in startServerAndToolkit and read by open to build the code base URL.
     */
    private static int port;
    private Stage stage;
    private Main main;
    /**
     * Replaced by every open; the task completes it with the chosen Cliente, or with null for
     * none.
     */
    private CompletableFuture<Object> result;

    @BeforeAll
    static void startServerAndToolkit(@TempDir Path dir) throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed so that the server can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // writeString returns the path it wrote, which becomes the server's data.
        ClienteBusqServer.publish(port, Files.writeString(dir.resolve("clientes.csv"), ROWS));
        // Platform.startup may run only once per JVM, which is why it sits in a static BeforeAll.
        // Without setImplicitExit(false), closing a test's last window would end the runtime
        // before the next test opens its window.
        Platform.startup(() -> Platform.setImplicitExit(false));
    }

    @AfterEach
    void closeWindow() throws Exception {
        fx(() -> {
            stage.close();
            return null;
        });
    }

    @Test
    void searchByRazonSocialContainsFillsTableAndCounts() throws Exception {
        open(null);
        type("acme");
        assertNull(click("Buscar"));
        // "Juan Pérez Acme" matching "acme" shows that the default choice looks inside the name
        // and ignores case.
        assertEquals(List.of(1, 2, 5, 6, 9), numeros());
        // Fields are in describe's order: rut, dv, entidad, sucursal, razón social, numero.
        assertEquals("76123456 7 12 001 ACME Chile S.A. 1", describe(table().getItems().get(0)));
        assertEquals("5 de 5 registros", counts());
        assertTrue(find(Button.class, "Siguientes").isDisabled());
    }

    @Test
    void searchByRutOrEntidadNeedsANumber() throws Exception {
        open(null);
        select("Entidad");
        type("abc");
        // A non-numeric filter only raises a message; the table stays empty.
        assertEquals("El tipo de filtro seleccionado requiere un valor numérico", click("Buscar"));
        assertEquals(List.of(), numeros());
        select("RUT");
        select("Igual al filtro");
        // With equality on RUT, only row 6 matches.
        type("14567890");
        assertNull(click("Buscar"));
        assertEquals(List.of(6), numeros());
        assertEquals("1 de 1 registros", counts());
    }

    @Test
    void searchWithNoMatchSaysSo() throws Exception {
        open(null);
        type("zzz");
        // No row matches, so the window shows a message, and the count bar reads 0 of 0.
        assertEquals("No existen registros para parámetros indicados.", click("Buscar"));
        assertEquals(List.of(), numeros());
        assertEquals("0 de 0 registros", counts());
    }

    @Test
    void pagesHoldMaxDbRecordsUntilAllAreShown() throws Exception {
        // Pages of 2 rows make three pages for the five "acme" rows.
        openWithPagesOf2();
        type("acme");
        click("Buscar");
        assertEquals(List.of(1, 2), numeros());
        assertEquals("2 de 5 registros", counts());
        // Siguientes appends the next page rather than replacing the current one: 2 rows, then 4,
        // then 5.
        assertNull(click("Siguientes"));
        assertEquals(List.of(1, 2, 5, 6), numeros());
        assertFalse(find(Button.class, "Siguientes").isDisabled());
        click("Siguientes");
        assertEquals(List.of(1, 2, 5, 6, 9), numeros());
        assertEquals("5 de 5 registros", counts());
        assertTrue(find(Button.class, "Siguientes").isDisabled());
    }

    @Test
    void editingTheFilterClearsTheResults() throws Exception {
        openWithPagesOf2();
        type("acme");
        click("Buscar");
        // Any edit clears the results, even a prefix that would match the same rows.
        type("acm");
        assertEquals(List.of(), numeros());
        assertEquals("0 de 0 registros", counts());
        assertTrue(find(Button.class, "Siguientes").isDisabled());
    }

    @Test
    void aceptarHandsBackTheSelectedClienteAndCancelarNone() throws Exception {
        open(null);
        type("logística");
        click("Buscar");
        fx(() -> {
            table().getSelectionModel().select(0);
            return null;
        });
        // Aceptar ends the task with the selected row; the DesktopTask closes the stage and
        // completes result.
        click("Aceptar");
        assertEquals("14567890 8 31 002 Acme Logística SpA 6",
                describe((Cliente) result.get(10, TimeUnit.SECONDS)));
        assertFalse(stage.isShowing());

        open(null);
        click("Cancelar");
        assertNull(result.get(10, TimeUnit.SECONDS));
        assertFalse(stage.isShowing());
    }

    @Test
    void openingWithArgsFillsTheFilterAndSearches() throws Exception {
        ClienteBusqArgs args = new ClienteBusqArgs();
        // tipoFiltro 2 selects Entidad, as the radio assertion below shows; "15" is the codEntidad
        // of rows 3 and 8.
        args.setTipoFiltro(2);
        args.setFiltro("15");
        open(args);
        assertEquals(List.of(3, 8), fx(this::numeros));
        assertEquals("15", filterField().getText());
        assertTrue(find(RadioButton.class, "Entidad").isSelected());
        assertEquals("2 de 2 registros", counts());
    }

    private void open(Object argument) throws Exception {
        // Created before the window so that this window's terminate completes this test's future.
        result = new CompletableFuture<>();
        main = fx(() -> {
            stage = new Stage();
            // Building the URL inside the callable lets its checked exception travel through fx to
            // the test.
            Main window = new Main(new DesktopTask(stage, new URL("http://localhost:" + port + "/"),
                    argument, result::complete));
            stage.setScene(new Scene(window));
            stage.show();
            return window;
        });
    }

    private void openWithPagesOf2() throws Exception {
        // The value must be read while the window is built, since the property is cleared as soon
        // as open returns; the finally block keeps it from leaking into other tests.
        System.setProperty("max.db.records", "2");
        try {
            open(null);
        } finally {
            System.clearProperty("max.db.records");
        }
    }

    private void type(String text) throws Exception {
        fx(() -> {
            filterField().setText(text);
            return null;
        });
    }

    private void select(String text) throws Exception {
        fx(() -> {
            find(RadioButton.class, text).fire();
            return null;
        });
    }

    /** Fires the button and returns the text of the dialog it shows, after closing it, or null. */
    private String click(String text) throws Exception {
        // The button is fired with runLater rather than fx, because a dialog's showAndWait blocks
        // inside fire until the dialog closes, and fx would time out.
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            find(Button.class, text).fire();
            done.complete(null);
        });
        // Polls up to 200 times, 50 ms apart (about 10 seconds), and stops early once fire returns
        // without a dialog.
        for (int i = 0; i < 200 && !done.isDone(); i++) {
            String shown = fx(() -> {
                for (Window window : Window.getWindows()) {
                    if (window.getScene().getRoot() instanceof DialogPane) {
                        DialogPane pane = (DialogPane) window.getScene().getRoot();
                        ((Button) pane.lookupButton(ButtonType.OK)).fire();
                        return pane.getContentText();
                    }
                }
                return null;
            });
            if (shown != null) {
                // Waits for the fire to finish so that the window's state has settled before the
                // caller asserts.
                done.get(10, TimeUnit.SECONDS);
                return shown;
            }
            Thread.sleep(50);
        }
        // No dialog appeared; the fire has finished or is awaited here.
        done.get(10, TimeUnit.SECONDS);
        return null;
    }

    private List<Integer> numeros() {
        return table().getItems().stream().map(Cliente::getNumero).collect(Collectors.toList());
    }

    private static String describe(Cliente cliente) {
        return String.join(" ", cliente.getRut(), cliente.getDv(), cliente.getCodEntidad(),
                cliente.getCodSucursal(), cliente.getRazonSocial(), Integer.toString(cliente.getNumero()));
    }

    /** The count bar as it reads, such as "2 de 5 registros". */
    private String counts() throws Exception {
        // Joins, in child order, the texts of the TextFields and Labels that share a parent with
        // the label reading "de", skipping any other nodes.
        return fx(() -> find(Label.class, "de").getParent().getChildrenUnmodifiable().stream()
                .map(node -> (node instanceof TextField) ? ((TextField) node).getText()
                        : (node instanceof Label) ? ((Label) node).getText() : null)
                .filter(text -> text != null).collect(Collectors.joining(" ")));
    }

    @SuppressWarnings("unchecked")
    private TableView<Cliente> table() {
        // Takes the first TableView in the pre-order walk of the window's nodes.
        return nodes(main).filter(TableView.class::isInstance).map(TableView.class::cast)
                .findFirst().orElseThrow();
    }

    private TextField filterField() {
        // Relies on the filter field being the second child of the parent of the "Filtro" label.
        return (TextField) find(Label.class, "Filtro").getParent().getChildrenUnmodifiable().get(1);
    }

    private <T extends Labeled> T find(Class<T> type, String text) {
        // Exact text match; orElseThrow gives NoSuchElementException when no control of that type
        // has the text.
        return nodes(main).filter(type::isInstance).map(type::cast)
                .filter(node -> text.equals(node.getText())).findFirst().orElseThrow();
    }

    private static Stream<Node> nodes(Parent parent) {
        // Pre-order: each parent comes before its descendants, so findFirst returns the outermost
        // match.
        return parent.getChildrenUnmodifiable().stream().flatMap(node -> (node instanceof Parent)
                ? Stream.concat(Stream.of(node), nodes((Parent) node)) : Stream.of(node));
    }

    private static <T> T fx(Callable<T> work) throws Exception {
        CompletableFuture<T> future = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                // Failures inside work, assertion errors included, complete the future
                // exceptionally, so get rethrows them on the test thread as an ExecutionException.
                future.complete(work.call());
            } catch (Throwable thr) {
                future.completeExceptionally(thr);
            }
        });
        // Waits at most 10 seconds, then throws TimeoutException.
        return future.get(10, TimeUnit.SECONDS);
    }
}
