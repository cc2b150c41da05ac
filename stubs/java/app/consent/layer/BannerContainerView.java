/* Stand-in for the consent SDK's banner container view: a frame holding the layer content. */
package app.consent.layer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import styles.BannerStyle;
import themes.ThemedContext;

public final class BannerContainerView extends FrameLayout {
    public final BannerStyle theme;
    public final ThemedContext hostContext;
    public final FrameLayout container;

    public BannerContainerView(Context context, BannerStyle theme, ThemedContext hostContext) {
        super(hostContext);
        this.theme = theme;
        this.hostContext = hostContext;
        this.container = new FrameLayout(hostContext);
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Colours the activity's status bar, when a colour is given. */
    public void applyStatusBarColor(Integer color) {
        if (color == null) {
            return;
        }
        Context context = hostContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            ((Activity) context).getWindow().setStatusBarColor(color);
        }
    }
}
