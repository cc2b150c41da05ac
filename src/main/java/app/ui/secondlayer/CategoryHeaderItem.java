package app.ui.secondlayer;

import app.spans.ToggleEntry;

public final class CategoryHeaderItem extends CardSectionEntry {
    public final ToggleEntry toggleEntry;
    public final String id;
    public final String name;

    public CategoryHeaderItem(String id, String name, ToggleEntry config) {
        super();
        // Id and name are checked; config is stored as given and may be null.
        u5.c_2.j(id, "id");
            u5.c_2.j(name, "name");
        this.id = id;
        this.name = name;
        this.toggleEntry = config;
    }
}
