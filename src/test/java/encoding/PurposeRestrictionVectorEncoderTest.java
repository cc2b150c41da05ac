/*
 * Checks that PurposeRestrictionVectorEncoder writes publisher restrictions as the bits
 * TcfStringDecoder reads back. Expected bits are built with bits(value, width). The encoded vector
 * is wrapped by core and base64url, then decoded. The decoded map must match by keys and ids, and
 * must report how many bits were read. With a vendor list, ids 3 and 4 are written as one range
 * entry; without one, each id is written alone.
 */
package encoding;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.consent.tcf.TcfCoreModel;
import app.consent.tcf.TcfStringDecoder;
import app.consent.tcf.TcfStringDecoderTest;
import vector.PublisherRestriction;
import vector.RestrictionMap;
import vector.RestrictionType;

public class PurposeRestrictionVectorEncoderTest {
    /** Stand-ins that only Kotlin code calls, named so that javac builds them when this test is compiled alone. */
    static final Class<?>[] KOTLIN_CALLED = app.consent.tcf.TcfStringDecoderTest.KOTLIN_CALLED;

    @Test
    public void writesRestrictionsInTheLayoutTheDecoderReads() {
        List<Integer> gvl = new ArrayList<>();
        // Ids 1 to 20 form the vendor list that vendorStore supplies to the encoder.
        for (int id = 1; id <= 20; id++) gvl.add(id);
        RestrictionMap restrictions = new RestrictionMap();
        restrictions.vendorStore = () -> gvl;
        PublisherRestriction requireConsent = new PublisherRestriction(7, RestrictionType.REQUIRE_CONSENT);
        // The ids are added out of order, yet the output lists 3 and 4 before 9.
        for (int vendor : new int[]{9, 3, 4}) restrictions.add(vendor, requireConsent);
        restrictions.add(5, new PublisherRestriction(2, RestrictionType.NOT_ALLOWED));

        String encoded = PurposeRestrictionVectorEncoder.encodeVector(restrictions);

        // 2 restrictions; purpose 7 type 1 with the range 3-4 and the single id 9; purpose 2 type 0 with id 5
        String expected = TcfStringDecoderTest.bits(2, 12)
            + TcfStringDecoderTest.bits(7, 6) + "01" + TcfStringDecoderTest.bits(2, 12)
            + "1" + TcfStringDecoderTest.bits(3, 16) + TcfStringDecoderTest.bits(4, 16) + "0" + TcfStringDecoderTest.bits(9, 16)
            + TcfStringDecoderTest.bits(2, 6) + "00" + TcfStringDecoderTest.bits(1, 12) + "0" + TcfStringDecoderTest.bits(5, 16);
        assertEquals(expected, encoded);

        TcfCoreModel model = TcfStringDecoder.INSTANCE.decode(
            TcfStringDecoderTest.base64url(TcfStringDecoderTest.core(2, encoded)), new TcfCoreModel());
        // Keys are purpose-type pairs such as 7-1 and 2-0, so both restrictions must survive the
        // round trip.
        assertEquals(restrictions.restrictionsById.keySet(), model.publisherRestrictions.restrictionsById.keySet());
        assertEquals(List.of(3, 4, 9), List.copyOf(model.publisherRestrictions.restrictionsById.get("7-1").values));
        assertEquals(List.of(5), List.copyOf(model.publisherRestrictions.restrictionsById.get("2-0").values));
        // The cursor ending at the encoded length shows that the decoder read exactly the bits
        // written.
        assertEquals(encoded.length(), model.publisherRestrictions.cursor);
    }

    @Test
    public void restrictionsWithoutAVendorListAreWrittenIdById() {
        // No vendorStore is set here, unlike the first test.
        RestrictionMap restrictions = new RestrictionMap();
        PublisherRestriction requireConsent = new PublisherRestriction(7, RestrictionType.REQUIRE_CONSENT);
        for (int vendor : new int[]{3, 4}) restrictions.add(vendor, requireConsent);

        String encoded = PurposeRestrictionVectorEncoder.encodeVector(restrictions);

        // Count 1, then purpose 7 with type 01 and 2 entries, each entry a 0 flag followed by a
        // single 16-bit id.
        assertEquals(TcfStringDecoderTest.bits(1, 12) + TcfStringDecoderTest.bits(7, 6) + "01" + TcfStringDecoderTest.bits(2, 12)
            + "0" + TcfStringDecoderTest.bits(3, 16) + "0" + TcfStringDecoderTest.bits(4, 16), encoded);
    }
}
