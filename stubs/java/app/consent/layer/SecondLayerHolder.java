/* Stand-in for the consent SDK's banner root, called here under an invented name: a full-window overlay holding the banner container. */
package app.consent.layer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import styles.BannerStyle;

public final class SecondLayerHolder {
    public final Context context;
    public final BannerStyle theme;
    public final Integer overlayColor;
    /** The banner container (the sliding panel). */
    public final SecondLayerView view;
    /** True when the layer slides in and out (sheet layout). */
    public final boolean isLayerVisible;
    public final Lazy<View> rootView;
    private FrameLayout overlay;

    public SecondLayerHolder(Context context, BannerStyle theme, Integer overlayColor, SecondLayerView view, boolean isLayerVisible) {
        this.context = context;
        this.theme = theme;
        this.overlayColor = overlayColor;
        this.view = view;
        this.isLayerVisible = isLayerVisible;
        this.rootView = LazyKt.lazy(this::getLayerView);
    }

    /** The overlay that fills the window and holds the container. */
    public ViewGroup getLayerView() {
        if (overlay == null) {
            overlay = new FrameLayout(context);
            overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Integer color = overlayColor != null ? overlayColor : theme.colors.overlay;
            if (color != null) {
                overlay.setBackgroundColor(color);
            }
            if (isLayerVisible) {
                overlay.setVisibility(View.INVISIBLE);
            }
            if (view.getParent() == null) {
                overlay.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return overlay;
    }
}
