/* Stand-in for the consent SDK's stored consent of a service: its decision history and current status. */
package model;

import app.ui.language.ConsentType;
import java.util.List;

public final class StoredConsent {
    /** One decision: status, its type and when it was taken. */
    public static final class Entry {
        public final boolean status;
        public final ConsentType type;
        public final long timestampInMillis;

        public Entry(boolean status, ConsentType type, long timestampInMillis) {
            this.status = status;
            this.type = type;
            this.timestampInMillis = timestampInMillis;
        }
    }

    public final List<Entry> history;
    public final boolean status;

    public StoredConsent(List<Entry> history, boolean status) {
        this.history = history;
        this.status = status;
    }
}
