/* Stand-in for Material's AnimationUtils.lerp (invented name): linear interpolation. */
package r4;

public final class Interpolation {
    private Interpolation() {
    }

    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
