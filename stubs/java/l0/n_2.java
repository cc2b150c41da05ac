/* Stand-in for androidx PopupWindowCompat.showAsDropDown under an obfuscated name; hands on to it. */
package l0;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class n_2 {
    private n_2() {
    }

    public static void a(PopupWindow popup, View anchor, int xoff, int yoff, int gravity) {
        PopupWindowCompat.showAsDropDown(popup, anchor, xoff, yoff, gravity);
    }
}
