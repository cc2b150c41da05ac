/* Stand-in for the consent SDK's session restore job (suspend block): a session of the settings starts now. */
package app.consent.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionRestoreJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SessionTracker tracker;
    public String settingsId = "";

    public SessionRestoreJob(SessionTracker tracker, Continuation<?> completion) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        tracker.recordSession(System.currentTimeMillis(), settingsId);
        return Unit.INSTANCE;
    }
}
