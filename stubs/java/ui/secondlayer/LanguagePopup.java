/* Stand-in for the consent SDK's language popup of the second-layer header: its context, theme and popup window, and the
   callback told the picked ISO code; rowPadding() is the row padding. */
package ui.secondlayer;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.List;

import styles.BannerStyle;

public final class LanguagePopup implements PopupWindow.OnDismissListener {
    public final Context context;
    public final BannerStyle theme;
    public final PopupWindow popup;
    public SecondLayerHeaderCallbacks onLanguagePicked;
    public final List languages;

    public LanguagePopup(Context context, BannerStyle theme, List languages) {
        this.context = context;
        this.theme = theme;
        this.languages = languages;
        this.popup = new PopupWindow(context);
    }

    public final int rowPadding() {
        return Math.round(12 * context.getResources().getDisplayMetrics().density);
    }

    /** A language row was clicked: close the popup, then hand on its ISO code. */
    public final void pick(String isoCode) {
        popup.dismiss();
        if (onLanguagePicked != null && isoCode != null) {
            onLanguagePicked.invoke(isoCode);
        }
    }

    @Override
    public void onDismiss() {
    }
}
