/* Stand-in for the consent SDK's TCFSpecialPurpose. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFSpecialPurpose {
    public final String purposeDescription;
    public final List<String> illustrations;
    public final int id;
    public final String name;

    public TCFSpecialPurpose(String purposeDescription, List<String> illustrations, int id, String name) {
        this.purposeDescription = purposeDescription;
        this.illustrations = illustrations;
        this.id = id;
        this.name = name;
    }
}
