/* Stand-in for the TCF core's IntEncoder: a number as a zero-padded bit string of the given width. */
package encoding;

import app.consent.tcf.IntArgument;
import exception.TcfDecodeException;

public final class IntEncoder {
    private IntEncoder() {
    }

    public static String encode(IntArgument number, int numBits) {
        String bits = Integer.toBinaryString(number.value);
        if (number.value < 0 || bits.length() > numBits) {
            throw new TcfDecodeException(number.value + " too large to encode into " + numBits);
        }
        return "0".repeat(numBits - bits.length()) + bits;
    }

    /** A field value held as its wider type. */
    public static String encode(util.ArrayUtilsKt number, int numBits) {
        return encode((IntArgument) number, numBits);
    }
}
