package app.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.consent.layer.SecondLayerHolder;
import app.consent.layer.SecondLayerInitialState;
import app.consent.layer.SecondLayerView;
import app.consent.ui.PredefinedUiHolder;
import app.toggle.ToggleGroup;
import app.toggle.ToggleControl;
import app.toggle.ToggleRegistry;
import checks.ArrayUtilsKt;
import consent.layer.ConsentLayerController;
import consent.layer.HeaderView;
import dialogs.AppDialog;
import dialogs.AppDialogBuilder;
import dialogs.BaseDialog;
import dialogs.DataBundle;
import dialogs.DialogParams;
import handlers.ViewHandlers;
import app.network.ListenerHolder;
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

/**
 * Builds and shows the banner dialog on construction; reset tears it down, after which renderLayer
 * must not be called because the registry is null.
 */
public final class BannerController {
    public ToggleRegistry requestRegistry;
    public final BannerSettings bannerSettings;
    public final BannerDismisser callbacks;
    public final Context context;
    public SecondLayerHolder bannerLayer;
    public final PredefinedUiHolder theme;
    public final BannerStyle uiConfig;
    public AppDialog dialog;
    public final LazyValue bannerVisibility;
    public final LazyValue layoutMode;
    public final Integer statusBarColor;
    public SecondLayerView containerView;

    public BannerController(Context context, BannerStyle uiConfig, BannerSettings bannerSettings, Integer num, boolean z, BannerDismisser callbacks, PredefinedUiHolder theme) {
        Window window;
        ArrayUtilsKt.checkParam(context, "context");
        this.context = context;
        this.uiConfig = uiConfig;
        this.bannerSettings = bannerSettings;
        this.callbacks = callbacks;
        this.theme = theme;
        Object appContext = context;
        if (!(context instanceof Activity)) {
            appContext = null;
        }
        Activity activity = (Activity) appContext;
        // Status bar color is captured only when the context is an Activity with a window;
        // otherwise it stays null.
        this.statusBarColor = (activity == null || (window = activity.getWindow()) == null) ? null : Integer.valueOf(window.getStatusBarColor());
        ThemedContext uiContext = new ThemedContext(context, R.style.BaseTheme);
        // Both lazy values defer work until first read, so the screen check and link setting are
        // computed once per controller.
        this.bannerVisibility = new LazyValue(new BannerLambda(this, 1));
        this.layoutMode = new LazyValue(new BannerLambda(this, 2));
        this.requestRegistry = new ToggleRegistry();
        SecondLayerView containerView = new SecondLayerView(context, uiConfig, uiContext);
        containerView.setId(R.id.ucBannerContainer);
        // The container starts invisible (4) and is made visible only once the layer holder is
        // ready below.
        containerView.setVisibility(4);
        Context applicationContext = containerView.getContext();
        ArrayUtilsKt.checkValue(applicationContext, "context");
        this.bannerLayer = new SecondLayerHolder(applicationContext, uiConfig, num, containerView, z);
        this.containerView = containerView;
        View rootView = (View) this.bannerLayer.rootView.getValue();
        GeneralStyleSettings generalStyleSettings = bannerSettings != null ? bannerSettings.generalStyle : null;
        // The back button cancels the dialog unless disableSystemBackButton is exactly TRUE; null
        // leaves it cancelable.
        boolean z2 = !(generalStyleSettings != null && ArrayUtilsKt.isEqual(generalStyleSettings.disableSystemBackButton, Boolean.TRUE));
        GeneralStyleSettings generalStyleSettings2 = bannerSettings != null ? bannerSettings.generalStyle : null;
        // Any configured status bar color turns on the extra window flag below.
        boolean hideStatusBar = (generalStyleSettings2 != null ? generalStyleSettings2.statusBarColor : null) != null;
        BannerLambda bannerLambda = new BannerLambda(this, 0);
        ArrayUtilsKt.checkParam(rootView, "rootView");
        AppDialogBuilder m2Var = new AppDialogBuilder(uiContext, R.style.UsercentricsBanner);
        DialogParams i2Var = m2Var.params;
        i2Var.cancelable = z2;
        // Every dismissal of the dialog, including back-button cancel, runs action 0 and reports a
        // no-interaction reason.
        i2Var.onDismiss = new DismissListener(bannerLambda);
        i2Var.view = rootView;
        AppDialog alertDialogA = m2Var.create();
        // The dialog must be shown before its window is configured, since layout and background
        // changes apply to the created window.
        alertDialogA.show();
        SequenceMapSource.prepare(rootView);
        Window window2 = alertDialogA.getWindow();
        if (window2 != null) {
            // Full-screen layout (-1 is MATCH_PARENT) with a transparent background and no dim, so
            // only the banner content draws.
            window2.setLayout(-1, -1);
            window2.setBackgroundDrawable(new ColorDrawable(0));
            window2.setDimAmount(0.0f);
            if (hideStatusBar) {
                // MIN_VALUE is the highest bit, the flag that lets the window draw system bar
                // backgrounds, needed for the custom status bar color.
                window2.addFlags(Integer.MIN_VALUE);
            }
        }
        this.dialog = alertDialogA;
        SecondLayerHolder secondLayerHolder = this.bannerLayer;
        if (secondLayerHolder != null) {
            // A visible layer defers its work to the next main-loop pass; otherwise both views are
            // shown right away.
            if (secondLayerHolder.isLayerVisible) {
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new androidx.activity.MergedRunnables(24, secondLayerHolder));
            } else {
                secondLayerHolder.getLayerView().setVisibility(0);
                secondLayerHolder.view.setVisibility(0);
            }
        }
    }

    /**
     * Safe to call more than once: each step checks for null, and all held references are cleared
     * at the end.
     */
    public final void reset() {
        ToggleRegistry toggleRegistry = this.requestRegistry;
        if (toggleRegistry != null) {
            toggleRegistry.dependencies.clear();
            LinkedHashMap groups = toggleRegistry.groups;
            // Detach every registered toggle before the maps are cleared.
            Iterator it = groups.values().iterator();
            while (it.hasNext()) {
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
            // Clearing only after the loops avoids changing the maps while they are being
            // iterated.
            groups.clear();
            map.clear();
        }
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        this.requestRegistry = null;
        this.dialog = null;
        this.containerView = null;
        this.bannerLayer = null;
    }

    /**
     * Builds a consent layer controller from the current settings and puts its header into the
     * container, replacing any previous content.
     */
    public final void renderLayer(SecondLayerInitialState initialState) {
        SecondLayerStyleSettings secondLayerStyleSettings;
        ButtonLayout buttonLayout;
        GeneralStyleSettings generalStyle;
        Context context = this.context;
        PredefinedUiHolder predefinedUiHolder = this.theme;
        ConsentManager consentManager = predefinedUiHolder.consentManager;
        ViewHandlers viewHandlers = predefinedUiHolder.viewHandlers;
        DataBundle strings = predefinedUiHolder.data.content.strings;
        String languageCode = predefinedUiHolder.data.languageCode;
        BannerSettings bannerSettings = this.bannerSettings;
        if (bannerSettings != null) {
            secondLayerStyleSettings = bannerSettings.secondLayerStyle;
        } else {
            secondLayerStyleSettings = null;
        }
        if (bannerSettings != null && (generalStyle = bannerSettings.generalStyle) != null) {
            buttonLayout = generalStyle.logo;
        } else {
            buttonLayout = null;
        }
        ListenerHolder viewModel = predefinedUiHolder.data.content.viewModel;
        BannerStyle uiConfig = this.uiConfig;
        BannerDismisser callbacks = this.callbacks;
        ToggleRegistry registry = this.requestRegistry;
        // Fails if called after reset, which nulls the registry.
        ArrayUtilsKt.checkNotNull(registry);
        boolean z = ((Boolean) this.bannerVisibility.getValue()).booleanValue();
        LayerVisibility visibility = (LayerVisibility) this.layoutMode.getValue();
        GeneralStyleSettings region = bannerSettings != null ? bannerSettings.generalStyle : null;
        ConsentLayerController controller = new ConsentLayerController(context, registry, consentManager, viewHandlers, strings, languageCode, secondLayerStyleSettings, initialState, buttonLayout, viewModel, uiConfig, z, callbacks, visibility, region != null ? region.statusBarColor : null);
        SecondLayerView view = this.containerView;
        if (view != null) {
            BannerStyle theme = view.theme;
            Number num2 = theme.colors.background;
            FrameLayout container = view.container;
            if (num2 != null) {
                container.setBackgroundColor(num2.intValue());
            }
            container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            view.applyStatusBarColor(controller.defaultLayerId);
            // Old views are removed first so repeated renders do not stack headers.
            container.removeAllViews();
            HeaderView header = new HeaderView(view.hostContext, theme);
            y3_2 layerCallback = new y3_2(1, header);
            controller.renderCards(layerCallback);
            // The sink is set after renderCards, so that first render goes through the callback
            // passed directly.
            controller.sink = layerCallback;
            container.addView(header);
        }
    }
}
