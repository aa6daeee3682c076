/*
 * A single-selection table of Cliente rows with five columns bound to Cliente properties: RUT, DV,
 * entity, branch and business name. Rows live in one observable list that the constructor creates
 * and sets as the table's items. Callers only clear that list or append batches to it, so
 * successive pages pile up in the order they arrive.
 */
package cl.imperial.cliente.busq;

import cl.imperial.cliente.Common;
import cl.imperial.cliente.busq.lib.Cliente;

import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

final class ClienteTable extends TableView<Cliente> {
    private final ObservableList<Cliente> items;

    ClienteTable() {
        TableColumn<Cliente, String> col;
        // Spreads the table width across the five columns instead of leaving an empty filler
        // column.
        setColumnResizePolicy(CONSTRAINED_RESIZE_POLICY);
        getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        (col = new TableColumn<>("RUT"))
                .setCellValueFactory((param) -> param.getValue().rutProperty());
        // Numeric codes are right-aligned, short codes centered and names left-aligned; every
        // column gets its cells from the shared Common builders.
        col.setCellFactory((column) -> Common.buildRightTextTableCell());
        getColumns().add(col);
        (col = new TableColumn<>("DV"))
                .setCellValueFactory((param) -> param.getValue().dvProperty());
        col.setCellFactory((column) -> Common.buildCenterTextTableCell());
        getColumns().add(col);
        (col = new TableColumn<>("Entidad"))
                .setCellValueFactory((param) -> param.getValue().codEntidadProperty());
        col.setCellFactory((column) -> Common.buildRightTextTableCell());
        getColumns().add(col);
        (col = new TableColumn<>("Sucursal"))
                .setCellValueFactory((param) -> param.getValue().codSucursalProperty());
        col.setCellFactory((column) -> Common.buildCenterTextTableCell());
        getColumns().add(col);
        (col = new TableColumn<>("Razón social"))
                .setCellValueFactory((param) -> param.getValue().razonSocialProperty());
        col.setCellFactory((column) -> Common.buildLeftTextTableCell());
        getColumns().add(col);
        this.items = FXCollections.observableArrayList();
        setItems(items);
    }

    final void clearRows() {
        items.clear();
    }

    final void addRows(List<Cliente> clientes) {
        // A null list fails at once with a message; an empty list adds nothing.
        if (clientes == null) {
            throw new NullPointerException("clientes es null");
        }
        items.addAll(clientes);
    }
}
