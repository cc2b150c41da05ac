/*
 * Builds and shows a full-screen, undimmed dialog that hosts the consent banner, then renders the
 * second layer into it and finally tears it down. The constructor reads the host activity's status
 * bar color and creates the container view with a BannerRoot around it. It wraps the root view in
 * a dialog whose dismissal runs BannerLambda index 0, and reveals the layer either at once or on
 * the next main-loop pass. renderLayer builds a ConsentLayerController from the UI holder's data
 * and the optional settings and fills the container with a fresh header. reset clears the toggles
 * and dismisses the dialog; renderLayer must not run after it.
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.consent.layer.BannerRoot;
import app.consent.layer.SecondLayerInitialState;
import app.consent.layer.BannerContainerView;
import app.consent.ui.PredefinedUiHolder;
import app.toggle.ToggleGroup;
import app.toggle.ToggleControl;
import app.toggle.ToggleRegistry;
import consent.layer.ConsentLayerController;
import consent.layer.HeaderView;
import dialogs.AppDialog;
import dialogs.AppDialogBuilder;
import dialogs.BaseDialog;
import dialogs.DataBundle;
import dialogs.DialogParams;
import handlers.ViewHandlers;
import app.network.MergedBuilder;
import consentui.ConsentManager;
import runtime.LazyValue;
import themes.ThemedContext;
import styles.BannerStyle;
import viewutils.SequenceMapSource;

import com.bugsnag.android.y3_2;
import com.usercentrics.sdk.ui.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BannerController {
    /**
     * Toggles of the rendered layer; renderLayer hands it to the layer controller and requires it
     * non-null, while reset detaches its toggles and sets it to null.
     */
    public ToggleRegistry toggleRegistry;
    public final BannerSettings bannerSettings;
    public final BannerDismisser dismisser;
    public final Context context;
    public BannerRoot bannerLayer;
    public final PredefinedUiHolder uiHolder;
    public final BannerStyle theme;
    public AppDialog dialog;
    /**
     * Backed by BannerLambda index 1; renderLayer reads it as a Boolean for the layer controller.
     */
    public final LazyValue landscapeOrLarge;
    /**
     * Backed by BannerLambda index 2, which yields the links setting or LayerVisibility.BOTH.
     */
    public final LazyValue linksSettings;
    /**
     * Status bar color of the host activity's window at construction, or null when the context is
     * not an Activity or has no window.
     */
    public final Integer statusBarColor;
    /**
     * Container whose inner FrameLayout renderLayer fills; once reset sets it to null, renderLayer
     * draws nothing.
     */
    public BannerContainerView containerView;

    /**
     * num and z are passed unchanged to BannerRoot. The dialog is created and shown here, so
     * constructing a controller puts the banner on screen.
     */
    public BannerController(Context context, BannerStyle theme, BannerSettings bannerSettings, Integer num, boolean z, BannerDismisser dismisser, PredefinedUiHolder uiHolder) {
        Window window;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.theme = theme;
        this.bannerSettings = bannerSettings;
        this.dismisser = dismisser;
        this.uiHolder = uiHolder;
        // Only an Activity has a window to read the status bar color from; any other context
        // leaves statusBarColor null.
        Object appContext = context;
        if (!(context instanceof Activity)) {
            appContext = null;
        }
        Activity activity = (Activity) appContext;
        this.statusBarColor = (activity == null || (window = activity.getWindow()) == null) ? null : Integer.valueOf(window.getStatusBarColor());
        // The themed context is shared by the container view and the dialog builder, so both use
        // the base theme.
        ThemedContext uiContext = new ThemedContext(context, R.style.BaseTheme);
        this.landscapeOrLarge = new LazyValue(new BannerLambda(this, 1));
        this.linksSettings = new LazyValue(new BannerLambda(this, 2));
        this.toggleRegistry = new ToggleRegistry();
        BannerContainerView containerView = new BannerContainerView(context, theme, uiContext);
        containerView.setId(R.id.ucBannerContainer);
        // The container starts invisible and is made visible only once the layer holder is
        // ready below.
        containerView.setVisibility(View.INVISIBLE);
        Context applicationContext = containerView.getContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context");
        this.bannerLayer = new BannerRoot(applicationContext, theme, num, containerView, z);
        this.containerView = containerView;
        View rootView = this.bannerLayer.rootView.getValue();
        GeneralStyleSettings generalStyleSettings = bannerSettings != null ? bannerSettings.generalStyle : null;
        // The dialog stays cancelable unless disableSystemBackButton is exactly TRUE; a missing
        // bannerSettings or generalStyle, or a null or false flag, all leave it cancelable.
        boolean z2 = !(generalStyleSettings != null && Intrinsics.areEqual(generalStyleSettings.disableSystemBackButton, Boolean.TRUE));
        GeneralStyleSettings generalStyleSettings2 = bannerSettings != null ? bannerSettings.generalStyle : null;
        // True whenever a statusBarColor setting is present, whatever its value; only then is the
        // system-bar background flag added below.
        boolean hideStatusBar = (generalStyleSettings2 != null ? generalStyleSettings2.statusBarColor : null) != null;
        // Index 0 of BannerLambda reports a no-interaction response to the dismisser; it becomes
        // the dialog's dismiss callback.
        BannerLambda bannerLambda = new BannerLambda(this, 0);
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        AppDialogBuilder builder = new AppDialogBuilder(uiContext, R.style.UsercentricsBanner);
        DialogParams params = builder.params;
        params.cancelable = z2;
        params.onDismiss = new DismissListener(bannerLambda);
        params.view = rootView;
        // Cancelable, dismiss callback and content view are set on the builder's params before
        // create, so the dialog is built with them.
        AppDialog alertDialog = builder.create();
        // The dialog is shown before its window is adjusted; if getWindow returns null, the
        // layout, background and dim changes are skipped.
        alertDialog.show();
        SequenceMapSource.prepare(rootView);
        Window window2 = alertDialog.getWindow();
        if (window2 != null) {
            // Full-screen layout with a transparent background and no dim, so only the banner
            // content draws.
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window2.setDimAmount(0.0f);
            if (hideStatusBar) {
                // Lets the window draw the system bar backgrounds, needed for the custom status
                // bar color.
                window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
        this.dialog = alertDialog;
        BannerRoot bannerRoot = this.bannerLayer;
        if (bannerRoot != null) {
            // A sheet defers its work to the next main-loop pass; otherwise both views are
            // shown right away.
            if (bannerRoot.isSheet) {
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new androidx.activity.MergedRunnables(24, bannerRoot));
            } else {
                bannerRoot.getOverlay().setVisibility(View.VISIBLE);
                bannerRoot.view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tears down in a fixed order: clear dependencies, detach every toggle in both maps, clear the
     * maps, dismiss the dialog, then null all four references. A second call finds the registry
     * and dialog null and only assigns nulls again.
     */
    public final void reset() {
        ToggleRegistry toggleRegistry = this.toggleRegistry;
        if (toggleRegistry != null) {
            toggleRegistry.dependencies.clear();
            LinkedHashMap groups = toggleRegistry.groups;
            // Detach every registered toggle before the maps are cleared.
            Iterator it = groups.values().iterator();
            while (it.hasNext()) {
                // Each value of groups is itself a map whose values are the toggles, each cast to
                // ToggleGroup before detaching.
                for (ToggleControl item : (Collection<ToggleControl>) ((Map) it.next()).values()) {
                    ((ToggleGroup) item).detach();
                }
            }
            LinkedHashMap map = toggleRegistry.toggles;
            Iterator it2 = map.values().iterator();
            while (it2.hasNext()) {
                for (ToggleControl item2 : (Collection<ToggleControl>) ((Map) it2.next()).values()) {
                    ((ToggleGroup) item2).detach();
                }
            }
            // The maps are cleared only after both loops finish, so neither is modified while
            // being iterated.
            groups.clear();
            map.clear();
        }
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        this.toggleRegistry = null;
        this.dialog = null;
        this.containerView = null;
        this.bannerLayer = null;
    }

    /**
     * Builds a ConsentLayerController for the given initial state and mounts its content in the
     * container. Requires that reset has not run: a null registry throws, and a null container
     * leaves the controller built but nothing drawn.
     */
    public final void renderLayer(SecondLayerInitialState initialState) {
        SecondLayerStyleSettings secondLayerStyleSettings;
        UsercentricsImage logo;
        GeneralStyleSettings generalStyle;
        Context context = this.context;
        PredefinedUiHolder predefinedUiHolder = this.uiHolder;
        ConsentManager consentManager = predefinedUiHolder.consentManager;
        ViewHandlers viewHandlers = predefinedUiHolder.viewHandlers;
        DataBundle strings = predefinedUiHolder.data.content.strings;
        String languageCode = predefinedUiHolder.data.languageCode;
        BannerSettings bannerSettings = this.bannerSettings;
        // The second-layer style and the logo are optional: each is null when bannerSettings is
        // missing, and the logo also when generalStyle is missing.
        if (bannerSettings != null) {
            secondLayerStyleSettings = bannerSettings.secondLayerStyle;
        } else {
            secondLayerStyleSettings = null;
        }
        if (bannerSettings != null && (generalStyle = bannerSettings.generalStyle) != null) {
            logo = generalStyle.logo;
        } else {
            logo = null;
        }
        MergedBuilder viewModel = predefinedUiHolder.data.content.viewModel;
        BannerStyle style = this.theme;
        BannerDismisser dismisser = this.dismisser;
        ToggleRegistry registry = this.toggleRegistry;
        Intrinsics.checkNotNull(registry);
        boolean z = ((Boolean) this.landscapeOrLarge.getValue()).booleanValue();
        LayerVisibility visibility = (LayerVisibility) this.linksSettings.getValue();
        GeneralStyleSettings region = bannerSettings != null ? bannerSettings.generalStyle : null;
        // The controller receives the status bar color setting from generalStyle, or null when
        // there is none.
        ConsentLayerController controller = new ConsentLayerController(context, registry, consentManager, viewHandlers, strings, languageCode, secondLayerStyleSettings, initialState, logo, viewModel, style, z, dismisser, visibility, region != null ? region.statusBarColor : null);
        BannerContainerView view = this.containerView;
        if (view != null) {
            BannerStyle theme = view.theme;
            Number num2 = theme.colors.background;
            FrameLayout container = view.container;
            // The theme background is applied only when set; otherwise the container keeps the
            // background it had.
            if (num2 != null) {
                container.setBackgroundColor(num2.intValue());
            }
            container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.applyStatusBarColor(controller.defaultLayerId);
            // Old content is removed so a repeated call replaces the header instead of stacking a
            // second one.
            container.removeAllViews();
            HeaderView header = new HeaderView(view.hostContext, theme);
            // The same callback object, built around the new header, is passed to renderCards and
            // then kept as the controller's sink.
            y3_2 layerCallback = new y3_2(1, header);
            controller.renderCards(layerCallback);
            controller.sink = layerCallback;
            container.addView(header);
        }
    }
}
