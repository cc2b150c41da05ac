/* Stand-in for the TCF core's publisher-restriction writer as the IABTCF_PublisherRestrictions{purpose} keys hold it:
   per purpose, one char per vendor id from 1: the restriction type ("0", "1", "2") or "_" for none. */
package encoding;

import java.util.Map;
import java.util.TreeMap;

import vector.PublisherRestriction;
import vector.RestrictionMap;

public final class PurposeRestrictionsEncoder {
    private PurposeRestrictionsEncoder() {
    }

    public static Map<Integer, String> encode(RestrictionMap restrictions) {
        Map<Integer, StringBuilder> byPurpose = new TreeMap<>();
        for (PublisherRestriction restriction : restrictions.restrictionsFor(null)) {
            StringBuilder types = byPurpose.computeIfAbsent(restriction.purposeId, k -> new StringBuilder());
            for (int vendorId : restrictions.restrictionsById.get(restriction.vendorId()).values) {
                while (types.length() < vendorId) {
                    types.append('_');
                }
                types.setCharAt(vendorId - 1, (char) ('0' + restriction.type().value));
            }
        }
        Map<Integer, String> out = new TreeMap<>();
        byPurpose.forEach((purpose, types) -> out.put(purpose, types.toString()));
        return out;
    }
}
