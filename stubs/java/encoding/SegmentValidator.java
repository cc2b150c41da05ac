/* Stand-in for the TCF core's field-sequence lookup: the sequence map of the current TCF version, and
   the test for publisher-custom fields (their width is the model's custom purpose count). */
package encoding;

import sequence.SequenceVersionMapImpl;

public final class SegmentValidator {
    public static final Versions sequenceVersionMap = new Versions();

    private SegmentValidator() {
    }

    public static boolean validate(String field) {
        return field.startsWith("publisherCustom");
    }

    public static final class Versions {
        public SequenceVersionMapImpl current() {
            return SequenceVersionMapImpl.V2;
        }
    }
}
