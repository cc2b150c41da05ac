/* Stand-in for the consent SDK's retention periods by purpose id; Companion.fromMap builds one from the GVL map (empty for null). */
package com.usercentrics.tcf.core.model.gvl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RetentionPeriod {
    public static final Companion Companion = new Companion();
    public final Map<Integer, Integer> idAndPeriod;

    public RetentionPeriod(Map<Integer, Integer> idAndPeriod) {
        this.idAndPeriod = idAndPeriod;
    }

    public static final class Companion {
        public static RetentionPeriod fromMap(Map<String, Integer> byId) {
            Map<Integer, Integer> out = new LinkedHashMap<>();
            if (byId != null) {
                for (Map.Entry<String, Integer> e : byId.entrySet()) {
                    out.put(Integer.parseInt(e.getKey()), e.getValue());
                }
            }
            return new RetentionPeriod(out);
        }
    }
}
