/* Stand-in for the consent SDK's GVL data category. */
package com.usercentrics.tcf.core.model.gvl;

public final class DataCategory {
    public final int id;
    public final String name;
    public final String description;

    public DataCategory(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
