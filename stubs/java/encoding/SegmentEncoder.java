/* Stand-in for the TCF core's Base64Url codec: a web-safe base64 segment to its bit string (6 bits a char). */
package encoding;

import exception.TcfDecodeException;

public final class SegmentEncoder {
    private static final String DICT = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private SegmentEncoder() {
    }

    public static String encode(String segment) {
        StringBuilder bits = new StringBuilder(segment.length() * 6);
        for (int i = 0; i < segment.length(); i++) {
            int n = DICT.indexOf(segment.charAt(i));
            if (n < 0) {
                throw new TcfDecodeException("Invalidly encoded Base64URL string");
            }
            String b = Integer.toBinaryString(n);
            bits.append("000000", b.length(), 6).append(b);
        }
        return bits.toString();
    }
}
