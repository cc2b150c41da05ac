/* Stand-in for the consent SDK's TCFFeature. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFFeature {
    public final String purposeDescription;
    public final List<String> illustrations;
    public final int id;
    public final String name;

    public TCFFeature(String purposeDescription, List<String> illustrations, int id, String name) {
        this.purposeDescription = purposeDescription;
        this.illustrations = illustrations;
        this.id = id;
        this.name = name;
    }
}
