/* Stand-in for the consent SDK's GVL data retention of a vendor: a standard retention (days), b per purpose, c per special purpose. */
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public final class GvlDataRetention {
    public final Integer a;
    public final Map<String, Integer> b;
    public final Map<String, Integer> c;

    public GvlDataRetention(Integer stdRetention, Map<String, Integer> purposes, Map<String, Integer> specialPurposes) {
        a = stdRetention;
        b = purposes;
        c = specialPurposes;
    }
}
