package app.ui.secondlayer;

import app.spans.u_2;

public final class CategoryHeaderItem extends l_2 {
    public final u_2 config;
    public final String id;
    public final String name;

    public CategoryHeaderItem(String id, String name, u_2 config) {
        super();
        // Id and name are checked; config is stored as given and may be null.
        u5.c_2.j(id, "id");
            u5.c_2.j(name, "name");
        this.id = id;
        this.name = name;
        this.config = config;
    }
}
