/* Stand-in for the TCF core's PurposeRestrictionVector: restriction key -> vendor ids, the GVL it is
   encoded against (vendorStore), and the bits it took when decoded (cursor). */
package vector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RestrictionMap {
    /** The vendor ids of the GVL the restrictions are encoded against. */
    public interface VendorStore {
        List<Integer> getVendorIds();
    }

    public final Map<String, IntRestrictionSet> restrictionsById = new LinkedHashMap<>();
    public VendorStore vendorStore;
    public int cursor;

    public void add(int vendorId, PublisherRestriction restriction) {
        restrictionsById.computeIfAbsent(restriction.vendorId(), k -> new IntRestrictionSet()).values.add(vendorId);
        cursor = 0;
    }

    /** The restrictions of one vendor, or all of them for a null vendor. */
    public ArrayList<PublisherRestriction> restrictionsFor(Integer vendorId) {
        ArrayList<PublisherRestriction> out = new ArrayList<>();
        for (Map.Entry<String, IntRestrictionSet> e : restrictionsById.entrySet()) {
            if (vendorId == null || e.getValue().values.contains(vendorId)) {
                out.add(PublisherRestriction.fromKey(e.getKey()));
            }
        }
        return out;
    }
}
