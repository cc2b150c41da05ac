/* Stand-in for the consent SDK's GVL purpose (also used for features, special purposes and special features). */
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Purpose {
    public final String description;
    public final int id;
    public final String name;
    public final List<String> illustrations;

    public Purpose(String description, int id, String name, List<String> illustrations) {
        this.description = description;
        this.id = id;
        this.name = name;
        this.illustrations = illustrations;
    }
}
