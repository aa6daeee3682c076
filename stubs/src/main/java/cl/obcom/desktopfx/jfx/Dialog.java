/*
 * Stand-in for the DesktopFX desktop's dialogs (the host program is not to be
 * had here): a plain JavaFX Alert owned by the node's window.
 */
package cl.obcom.desktopfx.jfx;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public final class Dialog {
    private Dialog() {}

    public static void showError(Node owner, Throwable thr) {
        show(owner, AlertType.ERROR, thr.getMessage());
    }

    public static void showMessage(Node owner, String message) {
        show(owner, AlertType.INFORMATION, message);
    }

    private static void show(Node owner, AlertType type, String text) {
        Alert alert = new Alert(type, text);
        Scene scene;
        if ((scene = owner.getScene()) != null) {
            alert.initOwner(scene.getWindow());
        }
        alert.showAndWait();
    }
}
