/* Stand-in for the consent SDK's GVL stack. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.List;

public final class Stack {
    public final List<Integer> purposes;
    public final List<Integer> specialFeatures;
    public final String description;
    public final int id;
    public final String name;

    public Stack(List<Integer> purposes, List<Integer> specialFeatures, String description, int id, String name) {
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.description = description;
        this.id = id;
        this.name = name;
    }
}
