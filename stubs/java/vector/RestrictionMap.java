/* Stand-in for the TCF core's PurposeRestrictionVector: restriction key -> vendor ids (restrictionsById, which the TCF
   service writes as ranges, recording each key it adds in hashes), the GVL it is encoded against (vendorStore, read as gvl
   too), and the bits it took when decoded (cursor, which the TCF service resets as bitLength). */
package vector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RestrictionMap {
    /** The vendor ids of the GVL the restrictions are encoded against. */
    public interface VendorStore {
        List<Integer> getVendorIds();
    }

    public final Map<String, IntRestrictionSet> restrictionsById = new LinkedHashMap<>();
    public final Map<String, IntRestrictionSet> ranges = restrictionsById;
    public final Set<String> hashes = new LinkedHashSet<>();
    public VendorStore vendorStore;
    public int cursor;

    public VendorStore getGvl() {
        return vendorStore;
    }

    public int getBitLength() {
        return cursor;
    }

    public void setBitLength(int bitLength) {
        cursor = bitLength;
    }

    /**
     * Unlike the TCF core, this never checks the vendor against the GVL, and every add resets the
     * bit length.
     */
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
