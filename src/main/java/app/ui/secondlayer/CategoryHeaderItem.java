/*
 * Section entry for a category header that holds an id, a name and an optional toggle entry; a
 * null id or name is rejected with an exception.
 */
package app.ui.secondlayer;

import app.spans.ToggleEntry;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryHeaderItem extends CardSectionEntry {
    public final ToggleEntry toggleEntry;
    public final String id;
    public final String name;

    public CategoryHeaderItem(String id, String name, ToggleEntry config) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.toggleEntry = config;
    }
}
