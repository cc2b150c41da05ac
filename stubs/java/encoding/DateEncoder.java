/* Stand-in for the TCF core's DateEncoder: milliseconds as deciseconds in a zero-padded bit string of the given width. */
package encoding;

import exception.TcfDecodeException;

public final class DateEncoder {
    private DateEncoder() {
    }

    public static String encode(Long millis, int numBits) {
        String bits = Long.toBinaryString(Math.round(millis / 100.0));
        if (bits.length() > numBits) {
            throw new TcfDecodeException(millis + " too large to encode into " + numBits);
        }
        return "0".repeat(numBits - bits.length()) + bits;
    }
}
