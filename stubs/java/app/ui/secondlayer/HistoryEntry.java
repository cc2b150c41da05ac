/* Stand-in for the consent SDK's consent-history row of the service details (invented name). */
package app.ui.secondlayer;

public final class HistoryEntry {
    public final String action;
    public final String date;
    public final boolean accepted;

    public HistoryEntry(String action, String date, boolean accepted) {
        this.action = action;
        this.date = date;
        this.accepted = accepted;
    }
}
