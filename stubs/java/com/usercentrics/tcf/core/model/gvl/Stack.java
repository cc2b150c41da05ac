/* Stand-in for the consent SDK's GVL stack: a purpose ids, b special feature ids, c description, d id, e name. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Stack {
    public final List<Integer> a;
    public final List<Integer> b;
    public final String c;
    public final int d;
    public final String e;

    public Stack(List<Integer> purposes, List<Integer> specialFeatures, String description, int id, String name) {
        a = purposes;
        b = specialFeatures;
        c = description;
        d = id;
        e = name;
    }
}
