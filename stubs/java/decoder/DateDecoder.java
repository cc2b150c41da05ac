/* Stand-in for the TCF core's DateDecoder: deciseconds since the epoch, returned in milliseconds. */
package decoder;

public final class DateDecoder {
    private DateDecoder() {
    }

    public static Long decode(int numBits, String value) {
        return IntDecoder.decode(numBits, value) * 100L;
    }
}
