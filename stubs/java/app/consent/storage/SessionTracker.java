/* Stand-in for the consent SDK's user-session tracker: records sessions in the SDK storage (start time "session_timestamp", and the session buffer). */
package app.consent.storage;

import app.storage.ConsentStorage;
import app.storage.StorageInstance;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import dispatch.Dispatcher;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionTracker implements SessionService {
    public final Dispatcher restoreJob;
    public final ConsentStorage storage;

    public SessionTracker(Dispatcher restoreJob, StorageInstance storage) {
        this.restoreJob = restoreJob;
        this.storage = (ConsentStorage) storage;
    }

    /** A session of these settings started at the time: kept as the session start and added to the session buffer. */
    public void recordSession(long millis, String settingsId) {
        ConsentStorage consentStorage = storage;
        consentStorage.prefs.putString("session_timestamp", String.valueOf(millis));
        Set<Object> buffer = new LinkedHashSet<Object>(consentStorage.getSessionBuffer());
        buffer.add(new StorageSessionEntry(settingsId, millis));
        consentStorage.saveSessionBuffer(buffer);
    }
}
