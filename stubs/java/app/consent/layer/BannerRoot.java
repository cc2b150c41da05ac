/* Stand-in for the consent SDK's banner root: a full-window overlay holding the banner container. */
package app.consent.layer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import styles.BannerStyle;

public final class BannerRoot {
    public final Context context;
    public final BannerStyle theme;
    public final Integer overlayColor;
    /** The banner container (the sliding panel). */
    public final BannerContainerView view;
    /** True when the layer slides in and out (sheet layout). */
    public final boolean isSheet;
    public final Lazy<View> rootView;
    private FrameLayout overlay;

    public BannerRoot(Context context, BannerStyle theme, Integer overlayColor, BannerContainerView view, boolean isSheet) {
        this.context = context;
        this.theme = theme;
        this.overlayColor = overlayColor;
        this.view = view;
        this.isSheet = isSheet;
        this.rootView = LazyKt.lazy(this::getOverlay);
    }

    /** The overlay that fills the window and holds the container. */
    public ViewGroup getOverlay() {
        if (overlay == null) {
            overlay = new FrameLayout(context);
            overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Integer color = overlayColor != null ? overlayColor : theme.colors.overlay;
            if (color != null) {
                overlay.setBackgroundColor(color);
            }
            if (isSheet) {
                overlay.setVisibility(View.INVISIBLE);
            }
            if (view.getParent() == null) {
                overlay.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return overlay;
    }
}
