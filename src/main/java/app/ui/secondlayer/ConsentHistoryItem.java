package app.ui.secondlayer;

import java.util.ArrayList;
import java.util.List;

public final class ConsentHistoryItem extends CardSectionEntry {
    public final String dateLabel;
    public final String decisionLabel;
    public final List items;
    public final String title;

    public ConsentHistoryItem(String title, String decisionLabel, String dateLabel, ArrayList items) {
        super();
        // All three strings are checked. Items is stored without copying, so later changes to that
        // list show here.
        u5.c_2.j(title, "title");
            u5.c_2.j(decisionLabel, "decisionLabel");
            u5.c_2.j(dateLabel, "dateLabel");
        this.title = title;
        this.items = items;
        this.decisionLabel = decisionLabel;
        this.dateLabel = dateLabel;
    }
}
