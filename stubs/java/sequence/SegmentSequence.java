/* Stand-in for the TCF core's SegmentSequence: which segments a TC string of the model carries (TCF v2). */
package sequence;

import java.util.ArrayList;
import java.util.List;

import app.consent.tcf.TcfCoreModel;
import model.SegmentType;

public final class SegmentSequence {
    private final TcfCoreModel model;

    public SegmentSequence(TcfCoreModel model) {
        this.model = model;
    }

    /** The core segment, then the publisher TC segment for a service-specific string, else the disclosed vendors. */
    public SequenceList resolve() {
        List<SegmentType> segments = new ArrayList<>();
        segments.add(SegmentType.CORE);
        segments.add(model.isServiceSpecific ? SegmentType.PUBLISHER_TC : SegmentType.VENDORS_DISCLOSED);
        return new SequenceList(segments);
    }
}
