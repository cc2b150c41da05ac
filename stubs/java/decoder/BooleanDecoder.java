/* Stand-in for the TCF core's BooleanDecoder: "1" is true. */
package decoder;

public final class BooleanDecoder {
    private BooleanDecoder() {
    }

    public static boolean decode(String value) {
        return "1".equals(value);
    }
}
