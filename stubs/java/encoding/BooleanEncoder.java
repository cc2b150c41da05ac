/* Stand-in for the TCF core's BooleanEncoder: "1" or "0". */
package encoding;

public final class BooleanEncoder {
    private BooleanEncoder() {
    }

    public static String encode(boolean value) {
        return value ? "1" : "0";
    }
}
