/* Stand-in for Kotlin's LazyKt.lazy, called here under an obfuscated name; hands on to it.
   The merged name also holds the consent UI's dp-to-pixel helpers (r, p). */
package ub;

import android.content.Context;
import android.util.TypedValue;

public final class l_2 {
    private l_2() {}


    /** lazy(PUBLICATION) { initializer() } */
    public static qa.c_2 J(kotlin.jvm.functions.Function0 initializer) {
        return new qa.c_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer));
    }

    /** dp to whole pixels */
    public static int r(Context context, int dp) { return (int) p(context, (float) dp); }

    /** dp to pixels */
    public static float p(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
