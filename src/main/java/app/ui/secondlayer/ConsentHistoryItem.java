/*
 * Card entry describing a consent history block: a title, decision and date labels, and a list of
 * items.
 */
package app.ui.secondlayer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHistoryItem extends CardSectionEntry {
    public final String dateLabel;
    public final String decisionLabel;
    public final List items;
    public final String title;

    public ConsentHistoryItem(String title, String decisionLabel, String dateLabel, ArrayList items) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(decisionLabel, "decisionLabel");
            Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        this.title = title;
        // items is not null-checked and keeps the caller's ArrayList itself rather than a copy.
        this.items = items;
        this.decisionLabel = decisionLabel;
        this.dateLabel = dateLabel;
    }
}
