/* Stand-in for the consent SDK's TCFStack: a stack of purposes and special features. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFStack {
    public final String description;
    public final int id;
    public final String name;
    public final List<Integer> purposeIds;
    public final List<Integer> specialFeatureIds;

    public TCFStack(String description, int id, String name, List<Integer> purposeIds, List<Integer> specialFeatureIds) {
        this.description = description;
        this.id = id;
        this.name = name;
        this.purposeIds = purposeIds;
        this.specialFeatureIds = specialFeatureIds;
    }
}
