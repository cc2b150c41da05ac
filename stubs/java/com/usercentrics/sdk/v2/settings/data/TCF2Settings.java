/* Stand-in for the consent SDK's TCF2Settings: P = vendor ids, Q = apply GDPR only to EU users; purposeIds and cmpId from the settings JSON "tcf2" block.
   A = hide the legitimate-interest disclosure, K = vendors whose data leaves the EU, O = purpose 1 not disclosed,
   R = selected stack ids, S = what the second layer lists, T = vendors excluded (additional consent mode), a() = toggles shown. */
package com.usercentrics.sdk.v2.settings.data;

import app.toggle.SettingsType;
import java.util.ArrayList;
import java.util.List;

public final class TCF2Settings {
    public final List<Integer> P;
    public final boolean Q;
    public final List<Integer> purposeIds;
    public final int cmpId;
    public final int cmpVersion;
    public boolean A;
    public List<Integer> K = new ArrayList<>();
    public boolean O;
    public List<Integer> R = new ArrayList<>();
    public SettingsType S = SettingsType.CATEGORY;
    public List<Integer> T = new ArrayList<>();
    public boolean showToggles = true;

    public TCF2Settings(List<Integer> vendorIds, boolean gdprOnlyInEU, List<Integer> purposeIds, int cmpId, int cmpVersion) {
        this.P = vendorIds;
        this.Q = gdprOnlyInEU;
        this.purposeIds = purposeIds;
        this.cmpId = cmpId;
        this.cmpVersion = cmpVersion;
    }

    public boolean a() {
        return showToggles;
    }
}
