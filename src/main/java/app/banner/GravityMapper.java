/*
 * Translates a HorizontalAlignment to the matching Android Gravity flag by ordinal: START, CENTER,
 * END.
 */
package app.banner;

import android.view.Gravity;
import kotlin.NoWhenBranchMatchedException;

public final class GravityMapper {
    public static int toGravity(HorizontalAlignment alignment) {
        // A null alignment throws NullPointerException here; reordering the enum would change the
        // mapping.
        switch (alignment.ordinal()) {
            case 0:
                return Gravity.START;
            case 1:
                return Gravity.CENTER;
            case 2:
                return Gravity.END;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
