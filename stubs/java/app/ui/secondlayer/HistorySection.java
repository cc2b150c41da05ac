/* Stand-in for the consent SDK's consent-history section of the service details (invented name). */
package app.ui.secondlayer;

import java.util.List;

public final class HistorySection {
    public final String title;
    public final String decisionLabel;
    public final String dateLabel;
    public final List<HistoryEntry> entries;

    public HistorySection(String title, String decisionLabel, String dateLabel, List<HistoryEntry> entries) {
        this.title = title;
        this.decisionLabel = decisionLabel;
        this.dateLabel = dateLabel;
        this.entries = entries;
    }
}
