/* Stand-in for the TCF core's FieldSequence: the order of the fields in each segment, TCF v2. */
package sequence;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import model.SegmentType;

public final class SequenceVersionMapImpl {
    public static final SequenceVersionMapImpl V2 = new SequenceVersionMapImpl();

    public final Map<SegmentType, List<String>> fieldSequences = new EnumMap<>(SegmentType.class);

    private SequenceVersionMapImpl() {
        fieldSequences.put(SegmentType.CORE, List.of("version", "created", "lastUpdated", "cmpId", "cmpVersion",
            "consentScreen", "consentLanguage", "vendorListVersion", "policyVersion", "isServiceSpecific",
            "useNonStandardStacks", "specialFeatureOptins", "purposeConsents", "purposeLegitimateInterests",
            "purposeOneTreatment", "publisherCountryCode", "vendorConsents", "vendorLegitimateInterests",
            "publisherRestrictions"));
        // Each non-core list lacks a leading segmentType, which the IAB field sequence puts first
        // in those segments.
        fieldSequences.put(SegmentType.PUBLISHER_TC, List.of("publisherConsents", "publisherLegitimateInterests",
            "numCustomPurposes", "publisherCustomConsents", "publisherCustomLegitimateInterests"));
        fieldSequences.put(SegmentType.VENDORS_ALLOWED, List.of("vendorsAllowed"));
        fieldSequences.put(SegmentType.VENDORS_DISCLOSED, List.of("vendorsDisclosed"));
    }
}
