/* Stand-in for the consent SDK's UI-event tracking request (a suspend block); it sends nothing: what it would send (the
   event with the settings id and A/B variant) goes to the device log. */
package tracking;

import app.banner.UiEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import network.RequestClient;

public final class TrackEventTask implements Function2<Object, Continuation<Object>, Object> {
    private final RequestClient tracker;
    private final UiEvent event;
    private final String settingsId;
    private final String variant;

    public TrackEventTask(RequestClient tracker, UiEvent event, String settingsId, String variant) {
        this.tracker = tracker;
        this.event = event;
        this.settingsId = settingsId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        android.util.Log.i("Usercentrics", "[Analytics] " + event.name() + " settingsId=" + settingsId + (variant != null ? " variant=" + variant : ""));
        return Unit.INSTANCE;
    }
}
