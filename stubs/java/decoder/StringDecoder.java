/* Stand-in for the TCF core's StringDecoder: 6 bits per letter, 0 = 'A'. */
package decoder;

import exception.TcfDecodeException;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int numBits, String value) {
        if (numBits != value.length() || value.length() % 6 != 0) {
            throw new TcfDecodeException("invalid bit length");
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i += 6) {
            out.append((char) ('A' + IntDecoder.decode(6, value.substring(i, i + 6))));
        }
        return out.toString();
    }
}
