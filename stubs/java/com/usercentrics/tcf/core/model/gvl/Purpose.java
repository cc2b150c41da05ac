/* Stand-in for the consent SDK's GVL purpose (also used for features, special purposes and special features):
   a description, b id, c name, d illustrations. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Purpose {
    public final String a;
    public final int b;
    public final String c;
    public final List<String> d;

    public Purpose(String description, int id, String name, List<String> illustrations) {
        a = description;
        b = id;
        c = name;
        d = illustrations;
    }
}
