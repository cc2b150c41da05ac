/* Stand-in for the TCF core's list of segments to encode, in order. */
package sequence;

import java.util.List;

import model.SegmentType;

public final class SequenceList {
    public final List<SegmentType> segments;

    public SequenceList(List<SegmentType> segments) {
        this.segments = segments;
    }
}
