/* Stand-in for the consent SDK's language popup of the second-layer header (obfuscated name): a = context, b = theme,
   c = the popup window, d = told the picked ISO code; a() is the row padding. */
package m8;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.List;

import styles.BannerStyle;

public final class a_2 implements PopupWindow.OnDismissListener {
    public final Context a;
    public final BannerStyle b;
    public final PopupWindow c;
    public q8.c_2 d;
    public final List languages;

    public a_2(Context context, BannerStyle theme, List languages) {
        this.a = context;
        this.b = theme;
        this.languages = languages;
        this.c = new PopupWindow(context);
    }

    public final int a() {
        return Math.round(12 * a.getResources().getDisplayMetrics().density);
    }

    /** A language row was clicked: close the popup, then hand on its ISO code. */
    public final void pick(String isoCode) {
        c.dismiss();
        if (d != null && isoCode != null) {
            d.invoke(isoCode);
        }
    }

    @Override
    public void onDismiss() {
    }
}
