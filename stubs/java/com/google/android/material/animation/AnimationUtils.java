/* Stand-in for Material's AnimationUtils (the Material jar is not used): lerp, a linear interpolation. */
package com.google.android.material.animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
