package app.ui.secondlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public final class SectionBuilder {
    public SectionBuilder(){
    }

    /**
     * Flattens the sections in order: an optional title row, then the section's items, then its
     * optional trailing item. Titles that are null or match StringsKt.isBlank get no row.
     */
    public static ArrayList buildItems(List sections) {

        var items = new ArrayList();

        for (var section : (List<ui.secondlayer.SecondLayerSection>) sections) {
            String title = section.title;
            boolean isEmptyTitle;
            if (title != null) {
                if (StringsKt.isBlank(title))
                    isEmptyTitle = true;
                else
                    isEmptyTitle = false;
            } else {
                isEmptyTitle = true;
            }
            if (!isEmptyTitle) {
                items.add(new SectionTitleItem(title));
            }
            items.addAll((Collection) section.items);
            if (section.trailingItem != null)
                items.add(section.trailingItem);
        }

       return items;
    }


}
