/*
 * Builds the client-search panel that runs inside a desktop task. It has filter text, a filter
 * kind (RUT, entity, business name), a match kind, a result table and paging counters. Buscar runs
 * applyFilter, which checks the input and resets paging before calling loadNext. Siguientes calls
 * loadNext again to fetch up to maxRecords more rows after the last numero seen. loadedRecords,
 * totalRecords and lastNumero hold the paging state these methods share, and editing the filter
 * text clears it through resetResults.
 */
package cl.imperial.cliente.busq;

import cl.imperial.cliente.Common;
import cl.imperial.cliente.busq.lib.Cliente;
import cl.imperial.cliente.busq.lib.ClienteBusqArgs;
import cl.imperial.cliente.busq.ws.ClienteBusqWebException;
import cl.obcom.desktopfx.core.DesktopTask;
import cl.obcom.desktopfx.jfx.Dialog;

import java.util.List;

import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

public final class Main extends BorderPane {
    private final ToggleGroup filterTypeGroup;
    private final ToggleGroup matchTypeGroup;
    private final ClienteTable table;
    private final Button nextButton;
    private final TextField shownField;
    private final TextField totalField;
    private final TextField filterField;
    private final ClienteService service;
    private final DesktopTask task;
    private String filterValue;
    private final int maxRecords;
    /**
     * Rows appended so far; compared with totalRecords to decide whether Siguientes stays enabled.
     */
    private int loadedRecords;
    private int filterType;
    private int totalRecords;
    /**
     * Numero the next page starts from; 0 marks a first page, which is when loadNext reads the
     * total.
     */
    private int lastNumero;
    private int matchType;

    public Main(DesktopTask task) throws Exception {
        this.task = task;
        this.service = new ClienteService(task);
        this.loadedRecords = 0;
        this.totalRecords = 0;
        this.lastNumero = 0;
        // Page size from the task settings, with 350 as the default given to getInt; it is sent on
        // every search.
        this.maxRecords = task.getSettings().getInt("max.db.records", 350);

        ClienteBusqArgs args = task.getArgument(ClienteBusqArgs.class);
        // The launch argument may preset the filter kind; without one the kind is 0, which selects
        // Razón social below.
        this.filterType = (args != null) ? args.getTipoFiltro() : 0;

        setPadding(new Insets(5));

        HBox contents;
        (contents = new HBox(10)).setPadding(new Insets(0, 0, 5, 0));
        contents.setAlignment(Pos.CENTER_LEFT);

        VBox column;
        HBox.setHgrow(column = new VBox(), Priority.ALWAYS);
        column.getChildren().add(new Label("Filtro"));
        this.filterField = new TextField((args != null) ? args.getFiltro() : "");
        // Any edit drops the shown results, so Siguientes cannot continue a search made with the
        // old text.
        filterField.textProperty().addListener((observable, oldValue, newValue) -> resetResults());
        column.getChildren().add(filterField);
        contents.getChildren().add(column);

        contents.getChildren().add(Common.createHspring());

        HBox.setHgrow(column = new VBox(5), Priority.ALWAYS);
        column.setAlignment(Pos.CENTER_LEFT);
        this.filterTypeGroup = new ToggleGroup();
        RadioButton rb = new RadioButton("RUT");
        rb.setToggleGroup(filterTypeGroup);
        rb.setSelected(filterType == 1);
        // The user data is the filter code that applyFilter reads back: 1 RUT, 2 entity, 3
        // business name.
        rb.setUserData(1); // TIPO_FILTRO_RUT
        column.getChildren().add(rb);
        rb = new RadioButton("Entidad");
        rb.setToggleGroup(filterTypeGroup);
        rb.setSelected(filterType == 2);
        rb.setUserData(2); // TIPO_FILTRO_ENTIDAD
        column.getChildren().add(rb);
        rb = new RadioButton("Razón social");
        rb.setToggleGroup(filterTypeGroup);
        // Takes every preset other than 1 or 2, so exactly one filter radio starts selected.
        rb.setSelected(filterType != 1 && filterType != 2);
        rb.setUserData(3); // TIPO_FILTRO_RAZON_SOCIAL
        column.getChildren().add(rb);
        contents.getChildren().add(column);

        HBox.setHgrow(column = new VBox(5), Priority.ALWAYS);
        column.setAlignment(Pos.CENTER_LEFT);
        this.matchTypeGroup = new ToggleGroup();
        rb = new RadioButton("Igual al filtro");
        rb.setToggleGroup(matchTypeGroup);
        // Match codes sent to the service: 1 equal, 2 starts with, 3 contains; contains starts
        // selected.
        rb.setUserData(1); // TIPO_BUSQ_IGUAL_FILTRO
        column.getChildren().add(rb);
        rb = new RadioButton("Comenzar con el filtro");
        rb.setToggleGroup(matchTypeGroup);
        rb.setUserData(2); // TIPO_BUSQ_COMIENZA_CON_FILTRO
        column.getChildren().add(rb);
        rb = new RadioButton("Contener el filtro");
        rb.setToggleGroup(matchTypeGroup);
        rb.setUserData(3); // TIPO_BUSQ_CONTENGA_AL_FILTRO
        rb.setSelected(true);
        column.getChildren().add(rb);
        contents.getChildren().add(column);

        HBox.setHgrow(column = new VBox(5), Priority.ALWAYS);
        column.setAlignment(Pos.CENTER_RIGHT);
        Button btn;
        (btn = new Button("Buscar")).setOnAction((event) -> {
            try {
                applyFilter();
            } catch (Throwable exc) {
                // Errors, including the rejection of a non-numeric filter, are shown in a dialog
                // instead of leaving the handler.
                Dialog.showError(this, exc);
            }
        });
        btn.setPrefWidth(90.0);
        column.getChildren().add(btn);
        this.nextButton = new Button("Siguientes");
        nextButton.setOnAction((event) -> {
            try {
                loadNext();
            } catch (Throwable exc) {
                Dialog.showError(this, exc);
            }
        });
        nextButton.setPrefWidth(90.0);
        // Stays disabled until a search leaves rows still unloaded.
        nextButton.setDisable(true);
        column.getChildren().add(nextButton);
        contents.getChildren().add(column);

        setTop(contents);

        this.table = new ClienteTable();
        table.setPrefHeight(200.0);
        setCenter(table);

        (contents = new HBox(5)).setPadding(new Insets(5, 0, 0, 0));
        contents.setAlignment(Pos.BASELINE_LEFT);

        this.shownField = new TextField("0");
        shownField.setAlignment(Pos.CENTER_RIGHT);
        shownField.setFocusTraversable(false);
        shownField.setPrefColumnCount(3);
        shownField.setEditable(false);
        contents.getChildren().add(shownField);
        contents.getChildren().add(new Label("de"));
        this.totalField = new TextField("0");
        totalField.setAlignment(Pos.CENTER_RIGHT);
        totalField.setFocusTraversable(false);
        totalField.setPrefColumnCount(3);
        totalField.setEditable(false);
        contents.getChildren().add(totalField);
        contents.getChildren().add(new Label("registros"));

        contents.getChildren().add(Common.createHspring());

        (btn = new Button("Aceptar")).setOnAction((event) -> {
            Cliente cliente = table.getSelectionModel().getSelectedItem();
            // getSelectedItem gives null when no row is selected, so the task may end with a null
            // client.
            task.terminate(false, cliente);
        });
        btn.setDefaultButton(true);
        btn.setPrefWidth(90.0);
        contents.getChildren().add(btn);
        (btn = new Button("Cancelar")).setOnAction((event) -> {
            task.terminate(false);
        });
        btn.setCancelButton(true);
        btn.setPrefWidth(90.0);
        contents.getChildren().add(btn);

        setBottom(contents);

        // Runs after construction finishes. It searches at once only when the arguments gave
        // non-empty text and a filter code from 1 to 3.
        Platform.runLater(() -> {
            try {
                String filterText;
                if ((filterText = filterField.getText()) != null && !filterText.isEmpty() &&
                        filterType > 0 && filterType <= 3) {
                    applyFilter();
                }
            } catch (Throwable thr) {
                Dialog.showError(this, thr);
            }
        });
    }

    // Clears the loaded results whenever the filter text changes
    private void resetResults() {
        nextButton.setDisable(true);
        shownField.setText("0");
        totalField.setText("0");
        table.clearRows();
        loadedRecords = 0;
        totalRecords = 0;
        // filterValue, filterType and matchType keep their values; applyFilter sets them again
        // before the next search.
        lastNumero = 0;
    }

    /**
     * Starts a new search from the current controls. It saves the filter code, text and match code
     * into fields so that later loadNext calls page with the same values.
     */
    private void applyFilter() throws ClienteBusqWebException {
        Toggle toggle = filterTypeGroup.getSelectedToggle();
        this.filterType = (toggle != null) ? (int) toggle.getUserData() : 0;
        this.filterValue = filterField.getText();
        // Only business name skips the check. For RUT and entity, text such as "12a" throws before
        // any service call, and the table keeps its previous rows.
        if (filterType == 3) { // TIPO_FILTRO_RAZON_SOCIAL
        } else if (!Common.isNumeric(filterValue)) {
            throw new IllegalArgumentException
                    ("El tipo de filtro seleccionado requiere un valor numérico");
        }
        toggle = matchTypeGroup.getSelectedToggle();
        this.matchType = (toggle != null) ? (int) toggle.getUserData() : 0;
        table.clearRows();
        this.loadedRecords = 0;
        // totalRecords is not reset here; with lastNumero at 0, loadNext treats the call as a
        // first page and reloads the total.
        this.lastNumero = 0;
        loadNext();
    }

    /**
     * Fetches one page starting at lastNumero and appends it to the table.
     */
    private void loadNext() throws ClienteBusqWebException {
        List<Cliente> clientes = service.search(filterValue, filterType, matchType,
                lastNumero, maxRecords);
        if (lastNumero == 0) { // Only when first time
            // A zero total shows a message and returns without adding rows or updating the
            // counters.
            if ((this.totalRecords = service.totalRecords) == 0) {
                Dialog.showMessage(this, "No existen registros para parámetros indicados.");
                return;
            }
            totalField.setText(Integer.toString(totalRecords));
        }
        int size;
        // An empty page marks loading as complete, which disables Siguientes below.
        if ((size = clientes.size()) == 0) {
            this.loadedRecords = totalRecords;
        } else {
            table.addRows(clientes);
            // Example: if the last row has numero 740, the next request starts at 741.
            this.lastNumero = clientes.get(size - 1).getNumero() + 1;
            this.loadedRecords += size;
        }
        // With a total of 800 and full pages of 350, Siguientes stays enabled at 350 and 700
        // loaded rows and is disabled at 800.
        nextButton.setDisable(loadedRecords >= totalRecords);
        shownField.setText(Integer.toString(loadedRecords));
    }
}
