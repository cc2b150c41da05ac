/* Stand-in for the consent SDK's consent history entry of a service. */
package app.ui.language;

public final class ConsentHistoryEntry {
    public final ConsentAction action;
    public final boolean status;
    public final ConsentType type;
    public final String detail;
    public final long timestamp;

    public ConsentHistoryEntry(ConsentAction action, boolean status, ConsentType type, String detail, long timestamp) {
        this.action = action;
        this.status = status;
        this.type = type;
        this.detail = detail;
        this.timestamp = timestamp;
    }
}
