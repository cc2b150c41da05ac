/* Stand-in for the TCF core's BooleanEncoder: "1" or "0". */
package vector2;

public final class BooleanField {
    private BooleanField() {
    }

    public static String encode(boolean value) {
        return value ? "1" : "0";
    }
}
