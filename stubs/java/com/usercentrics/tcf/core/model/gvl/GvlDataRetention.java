/* Stand-in for the consent SDK's GVL data retention of a vendor: the standard retention (days), per purpose and per special purpose. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class GvlDataRetention {
    public final Integer stdRetention;
    public final Map<String, Integer> purposes;
    public final Map<String, Integer> specialPurposes;

    public GvlDataRetention(Integer stdRetention, Map<String, Integer> purposes, Map<String, Integer> specialPurposes) {
        this.stdRetention = stdRetention;
        this.purposes = purposes;
        this.specialPurposes = specialPurposes;
    }
}
