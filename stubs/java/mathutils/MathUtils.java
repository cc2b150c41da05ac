/* Stand-in for kotlin.math.MathKt.roundToLong, called here under an invented name; hands on to it. */
package mathutils;

public final class MathUtils {
    private MathUtils() {}

    public static long roundToLong(double x) { return kotlin.math.MathKt.roundToLong(x); }
}
