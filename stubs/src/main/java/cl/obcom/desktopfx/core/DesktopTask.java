/*
 * Stand-in for the DesktopFX desktop's task (the host program is not to be
 * had here): only the members that the search task calls, doing the host's
 * part so that the task can run.
 */
package cl.obcom.desktopfx.core;

import java.net.URL;
import java.util.function.Consumer;

import javafx.stage.Stage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

public final class DesktopTask {
    private final Stage stage;
    private final URL codeBase;
    private final Object argument;
    private final Consumer<Object> onTerminate;
    private final Settings settings = new Settings();

    /**
     * Creates the task shown in {@code stage}, opened with {@code argument},
     * that hands its result (null for none) to {@code onTerminate}.
     */
    public DesktopTask(Stage stage, URL codeBase, Object argument, Consumer<Object> onTerminate) {
        this.stage = stage;
        this.codeBase = codeBase;
        this.argument = argument;
        this.onTerminate = onTerminate;
    }

    public final URL getCodeBase() {
        return codeBase;
    }

    public final Settings getSettings() {
        return settings;
    }

    /** The argument the task was opened with when it is of that type, else null. */
    public final <T> T getArgument(Class<T> type) {
        return type.isInstance(argument) ? type.cast(argument) : null;
    }

    /** Points the port at the service's local name under the code base. */
    public final void initWebServicePort(Object port, Service service, URL codeBase)
            throws Exception {
        String address = new URL(codeBase, service.getServiceName().getLocalPart()).toString();
        ((BindingProvider) port).getRequestContext()
                .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    /** Ends the task with no result. */
    public final void terminate(boolean force) {
        terminate(force, null);
    }

    /** Closes the task's window and hands {@code result} on; the stand-in asks nothing, so force is unused. */
    public final void terminate(boolean force, Object result) {
        stage.close();
        onTerminate.accept(result);
    }

    /** The desktop's settings: here, the system properties. */
    public static final class Settings {
        public final int getInt(String key, int defaultValue) {
            return Integer.getInteger(key, defaultValue);
        }
    }
}
