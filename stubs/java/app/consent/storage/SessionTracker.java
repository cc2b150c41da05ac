/* Stand-in for the consent SDK's user-session tracker: keeps the session start time in the SDK storage ("session_timestamp"). */
package app.consent.storage;

import app.storage.PreferencesStore;
import dispatch.Dispatcher;

public final class SessionTracker implements SessionService {
    public final Dispatcher restoreJob;
    public final PreferencesStore storage;

    public SessionTracker(Dispatcher restoreJob, PreferencesStore storage) {
        this.restoreJob = restoreJob;
        this.storage = storage;
    }

    /** A new session started at startMillis (for the given settings id): its start is kept. */
    public void recordSession(long startMillis, String settingsId) {
        storage.putString("session_timestamp", String.valueOf(startMillis));
    }
}
