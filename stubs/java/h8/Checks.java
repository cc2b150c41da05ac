/* Stand-in for GMS Preconditions (invented name): checkNotNull. */
package h8;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null)
            throw new NullPointerException("null reference");
        return value;
    }
}
