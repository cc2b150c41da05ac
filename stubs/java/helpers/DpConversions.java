/* Stand-in for the consent SDK's dp-to-px helpers, called here under an invented name. */
package helpers;

import android.content.Context;
import android.util.TypedValue;

public final class DpConversions {
    private DpConversions() {
    }

    public static float toPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int toPxInt(Context context, int dp) {
        return Math.round(toPx(context, dp));
    }
}
