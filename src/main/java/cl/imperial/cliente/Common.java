/*
 * Static helpers for the screens: an integer check for filter input, empty growable regions that
 * act as spacers in HBox and VBox rows, and text-field table cells that differ only in alignment.
 */
package cl.imperial.cliente;

import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.TableCell;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;

public final class Common {
    private Common() {}

    /**
     * Accepts only text that Integer.parseInt takes: null, empty, decimals such as "12.5" and
     * values beyond int range such as "3000000000" give false, while "-7" gives true.
     */
    public static boolean isNumeric(String source) {
        try {
            Integer.parseInt(source);
            return true;
        } catch (Throwable thr) {
            return false;
        }
    }

    /**
     * The Region has no content, and ALWAYS grow makes it take the spare width in an HBox, pushing
     * later siblings to the far edge.
     */
    public static Node createHspring() {
        Region reg;
        HBox.setHgrow(reg = new Region(), Priority.ALWAYS);
        return reg;
    }

    public static Node createVspring() {
        Region reg;
        VBox.setVgrow(reg = new Region(), Priority.ALWAYS);
        return reg;
    }

    /**
     * Returns a new cell on every call, so it can serve as a column's cell factory.
     */
    public static <T> TableCell<T, String> buildRightTextTableCell() {
        TextFieldTableCell<T, String> txt;
        (txt = new TextFieldTableCell<>()).setAlignment(Pos.CENTER_RIGHT);
        return txt;
    }

    public static <T> TableCell<T, String> buildLeftTextTableCell() {
        TextFieldTableCell<T, String> txt;
        (txt = new TextFieldTableCell<>()).setAlignment(Pos.CENTER_LEFT);
        return txt;
    }

    public static <T> TableCell<T, String> buildCenterTextTableCell() {
        TextFieldTableCell<T, String> txt;
        (txt = new TextFieldTableCell<>()).setAlignment(Pos.CENTER);
        return txt;
    }
}
