/* Stand-in for the TCF core's SegmentIDs: segment type id (the 3 leading bits) -> segment. */
package vector;

import model.SegmentType;

public final class SegmentDefinitions {
    public static final SegmentType[] segments = {
        SegmentType.CORE, SegmentType.VENDORS_DISCLOSED, SegmentType.VENDORS_ALLOWED, SegmentType.PUBLISHER_TC
    };

    private SegmentDefinitions() {
    }
}
