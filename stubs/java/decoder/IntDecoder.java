/* Stand-in for the TCF core's IntDecoder: a bit string of the given width read as an unsigned number. */
package decoder;

import exception.TcfDecodeException;

public final class IntDecoder {
    private IntDecoder() {
    }

    public static long decode(int numBits, String value) {
        if (numBits != value.length()) {
            throw new TcfDecodeException("invalid bit length");
        }
        return value.isEmpty() ? 0 : Long.parseLong(value, 2);
    }
}
