/* Stand-in for the consent SDK's GVL data category: a id, b name, c description. */
package com.usercentrics.tcf.core.model.gvl;

public final class DataCategory {
    public final int a;
    public final String b;
    public final String c;

    public DataCategory(int id, String name, String description) {
        a = id;
        b = name;
        c = description;
    }
}
