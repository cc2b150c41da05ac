/* Stand-in for androidx ContextCompat.getColor under an obfuscated name; hands on to it. */
package w;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class i_2 {
    private i_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
