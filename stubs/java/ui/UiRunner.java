/* Stand-in for the consent SDK's UI runner of a show-layer command: on the main thread, builds the screens' view data
   from the command's services and hands it to the layer build. */
package ui;

import android.os.Handler;
import android.os.Looper;
import app.network.ListenerHolder;
import kotlin.jvm.functions.Function1;
import uidata.PredefinedUiData;

public final class UiRunner {
    /** Builds the view data of the screens from a show-layer command; set by the consent screens. */
    public static volatile Function1<ListenerHolder, PredefinedUiData> viewDataBuilder;

    private final ListenerHolder command;

    public UiRunner(ListenerHolder command) {
        this.command = command;
    }

    public void run(Function1<? super PredefinedUiData, ?> onData) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Function1<ListenerHolder, PredefinedUiData> builder = viewDataBuilder;
            if (builder == null) {
                throw new IllegalStateException("No view-data builder for the consent screens");
            }
            onData.invoke(builder.invoke(command));
        });
    }
}
