/*
 * Builds TCF v2 consent strings bit by bit and checks that TcfStringDecoder reads each field back
 * into a TcfCoreModel. The helpers turn numbers and ID lists into fixed-width bit strings, then
 * into URL-safe Base64 text, and a disclosed-vendors segment is joined after a dot. A second test
 * checks that a version-1 string is refused.
 */
package app.consent.tcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import exception.TcfDecodeException;
import vector.RestrictionType;

public class TcfStringDecoderTest {
    /** Stand-ins that only Kotlin code calls, named so that javac builds them when this test is compiled alone. */
    public static final Class<?>[] KOTLIN_CALLED = {encoding.SegmentEncoder.class, encoding.SegmentValidator.class,
        decoder.BooleanDecoder.class, decoder.DateDecoder.class, decoder.IntDecoder.class, decoder.IntListDecoder.class,
        decoder.StringDecoder.class, decoder.VendorListDecoder.class, vector.SegmentDefinitions.class,
        vector.RestrictionTypeResolver.class, model.SegmentType.class, sequence.SequenceVersionMapImpl.class,
        com.google.android.gms.internal.ads.c41.class, util.LinkedIterator.class, encoding.IntEncoder.class,
        encoding.BooleanEncoder.class, vector.IntRestrictionSet.class};

    /**
     * A character's index in this string is the value of the 6-bit group it encodes, from 0 to 63.
     */
    static final String B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /**
     * Left-pads the binary form with zeros to width, so bits(5, 6) gives 000101; a value wider
     * than width gives repeat a negative count, which throws.
     */
    public static String bits(long value, int width) {
        String b = Long.toBinaryString(value);
        return "0".repeat(width - b.length()) + b;
    }

    /**
     * IDs are 1-based and set from the left, so field(5, 2, 5) gives 01001.
     */
    static String field(int width, int... ids) {
        char[] f = "0".repeat(width).toCharArray();
        for (int id : ids) f[id - 1] = '1';
        return new String(f);
    }

    /**
     * Zero-pads to a multiple of six bits and emits one character per group, with no = padding;
     * the group 000010 becomes C.
     */
    public static String base64url(String bitString) {
        StringBuilder padded = new StringBuilder(bitString);
        while (padded.length() % 6 != 0) padded.append('0');
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < padded.length(); i += 6) out.append(B64.charAt(Integer.parseInt(padded.substring(i, i + 6), 2)));
        return out.toString();
    }

    /** Core segment of the IAB TCF v2 layout, with the given version and publisher-restriction bits. */
    public static String core(int version, String restrictions) {
        // Fields follow the standard order: created and last-updated are written as 16000000000
        // and 16000000010, which the decoder must turn into 1600000000000 ms. Letters are stored
        // as offsets from 'A', so 4 and 13 spell EN and 3 and 4 spell DE.
        return bits(version, 6) + bits(16000000000L, 36) + bits(16000000010L, 36) + bits(31, 12) + bits(4, 12)
            + bits(1, 6) + bits('E' - 'A', 6) + bits('N' - 'A', 6) + bits(150, 12) + bits(4, 6) + "1" + "0"
            + field(12, 1) + field(24, 1, 3, 4) + field(24, 2) + "0" + bits('D' - 'A', 6) + bits('E' - 'A', 6)
            // vendor consents: bit field, maxId 5, vendors 2 and 5
            + bits(5, 16) + "0" + field(5, 2, 5)
            // vendor legitimate interests: ranges 10-12 and 20
            + bits(20, 16) + "1" + bits(2, 12) + "1" + bits(10, 16) + bits(12, 16) + "0" + bits(20, 16)
            + restrictions;
    }

    /**
     * One restriction: purpose 7, type 1 (asserted below as REQUIRE_CONSENT), and two entries, the
     * range 3 to 4 and the single vendor 9.
     */
    static final String RESTRICTIONS = bits(1, 12) + bits(7, 6) + bits(1, 2) + bits(2, 12)
        + "1" + bits(3, 16) + bits(4, 16) + "0" + bits(9, 16);

    @Test
    public void decodesPurposesVendorsAndRestrictions() {
        // Segment type 1 in three bits, maxId 8, bit-field encoding, and vendors 1 and 8 set.
        String disclosed = bits(1, 3) + bits(8, 16) + "0" + field(8, 1, 8);
        String tc = base64url(core(2, RESTRICTIONS)) + "." + base64url(disclosed);

        TcfCoreModel model = TcfStringDecoder.INSTANCE.decode(tc, new TcfCoreModel());

        assertEquals(2, model.getVersion());
        assertEquals(Long.valueOf(1600000000000L), model.created);
        assertEquals(31, model.cmpId.value);
        assertEquals(150, model.vendorListVersion.value);
        assertEquals("EN", model.consentLanguage);
        assertEquals("DE", model.publisherCountryCode);
        assertTrue(model.isServiceSpecific);
        assertEquals(List.of(1, 3, 4), List.copyOf(model.purposeConsents.getIds()));
        assertEquals(List.of(2), List.copyOf(model.purposeLegitimateInterests.getIds()));
        assertEquals(List.of(1), List.copyOf(model.specialFeatureOptins.getIds()));
        assertEquals(List.of(2, 5), List.copyOf(model.vendorConsents.getIds()));
        assertEquals(List.of(10, 11, 12, 20), List.copyOf(model.vendorLegitimateInterests.getIds()));
        assertEquals(List.of(1, 8), List.copyOf(model.vendorsDisclosed.getIds()));

        for (int vendor : new int[]{3, 4, 9}) {
            assertEquals(1, model.publisherRestrictions.restrictionsFor(vendor).size());
            assertEquals(Integer.valueOf(7), model.publisherRestrictions.restrictionsFor(vendor).get(0).purposeId);
            assertEquals(RestrictionType.REQUIRE_CONSENT, model.publisherRestrictions.restrictionsFor(vendor).get(0).type());
        }
        // Vendor 5 has consent but no restriction, while vendor 3 is restricted without consent,
        // so the two sets are read independently.
        assertTrue(model.publisherRestrictions.restrictionsFor(5).isEmpty());
        assertFalse(model.vendorConsents.contains(3));
    }

    @Test
    public void refusesVersionOne() {
        try {
            // A zero restriction count gives a core segment laid out like the one in the test
            // above, except for the version.
            TcfStringDecoder.INSTANCE.decode(base64url(core(1, bits(0, 12))), new TcfCoreModel());
            fail("a version-1 string was accepted");
        } catch (TcfDecodeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("version"));
        }
    }
}
