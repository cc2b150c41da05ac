/* Stand-in for the consent SDK's TCF2Settings: P = vendor ids, Q = apply GDPR only to EU users; purposeIds and cmpId from the settings JSON "tcf2" block. */
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public final class TCF2Settings {
    public final List<Integer> P;
    public final boolean Q;
    public final List<Integer> purposeIds;
    public final int cmpId;
    public final int cmpVersion;

    public TCF2Settings(List<Integer> vendorIds, boolean gdprOnlyInEU, List<Integer> purposeIds, int cmpId, int cmpVersion) {
        this.P = vendorIds;
        this.Q = gdprOnlyInEU;
        this.purposeIds = purposeIds;
        this.cmpId = cmpId;
        this.cmpVersion = cmpVersion;
    }
}
