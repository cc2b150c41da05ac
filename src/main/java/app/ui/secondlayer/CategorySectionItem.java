/*
 * Section row for a category with a title, an optional subtitle, a toggle entry, links and
 * toggles; only id and title are null-checked.
 */
package app.ui.secondlayer;

import app.spans.ToggleEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySectionItem extends SectionItem {
    public final ToggleEntry toggleEntry;
    public final String id;
    public final List links;
    public final String subtitle;
    public final String title;
    public final List toggles;


    public CategorySectionItem(String id, String title, String subtitle, ToggleEntry config, List links, ArrayList toggles) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.toggleEntry = config;
        this.links = links;
        // The toggles list is stored by reference, so later changes the caller makes to it show
        // through this item.
        this.toggles = toggles;
    }
}
