/* Stand-in for the consent SDK's second-layer view model (UCSecondLayerViewModel-like): holds the layer's data, theme and
   toggles, hands itself to the view (renderCards) and turns the header and footer buttons into a response. */
package consent.layer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.MergedBoundFunctions;
import com.bugsnag.android.y3_2;
import com.usercentrics.sdk.ui.PredefinedUIResponse;

import app.banner.BannerDismisser;
import app.banner.UsercentricsImage;
import app.banner.ConsentUserResponse;
import app.banner.LayerVisibility;
import app.banner.SecondLayerStyleSettings;
import app.consent.layer.SecondLayerInitialState;
import app.network.MergedBuilder;
import app.toggle.ToggleRegistry;
import consentui.ConsentManager;
import dialogs.DataBundle;
import kotlin.jvm.functions.Function1;
import handlers.ViewHandlers;
import kotlin.Lazy;
import layer.ConsentLayer;
import mappers.StringFormatter;
import response.LayerResponse;
import sdk.SdkContext;
import styles.BannerStyle;
import ui.PredefinedUIViewData;
import uidata.PredefinedUiData;
import kotlin.jvm.functions.Function3;

public final class ConsentLayerController implements ConsentLayerCallbacks {
    public final SdkContext context;
    /** Holds the Android context the layer was built with (layerOwner.host.context). */
    public final sdk.LayerOwner layerOwner;
    public final ToggleRegistry registry;
    public final ConsentManager consentManager;
    public final ViewHandlers viewHandlers;
    public final DataBundle strings;
    public final String languageCode;
    public final SecondLayerStyleSettings style;
    public final SecondLayerInitialState initialState;
    /** The logo given by the app's banner settings; wins over the settings' logo URL. */
    public final UsercentricsImage templates;
    public final MergedBuilder viewModel;
    public final BannerStyle theme;
    public final boolean landscape;
    public final BannerDismisser callbacks;
    public final LayerVisibility linksSettings;
    /** The status-bar colour while the layer shows. */
    public final Integer defaultLayerId;
    /** Told the user's response; closes the banner with it. */
    public final Function1 responseListener;
    public Function3 sink;
    /** The settings and labels of a language change (set by consent.MergedBoundFunctions kind 9 before it re-renders). */
    public Object layerSettings;
    public MergedBuilder labels;
    private PredefinedUIViewData data;
    private MergedBuilder dataSource;

    public ConsentLayerController(Context context, ToggleRegistry registry, ConsentManager consentManager, ViewHandlers viewHandlers, DataBundle strings,
                                  String languageCode, SecondLayerStyleSettings style, SecondLayerInitialState initialState, UsercentricsImage logo,
                                  MergedBuilder viewModel, BannerStyle theme, boolean landscape, BannerDismisser callbacks, LayerVisibility linksSettings,
                                  Integer statusBarColor) {
        this.context = new SdkContext(context, consentManager, consentManager != null ? consentManager.controllerId : null);
        this.layerOwner = new sdk.LayerOwner(context);
        this.registry = registry;
        this.consentManager = consentManager;
        this.viewHandlers = viewHandlers;
        this.strings = strings;
        this.languageCode = languageCode;
        this.style = style;
        this.initialState = initialState;
        this.templates = logo;
        this.viewModel = viewModel;
        this.theme = theme;
        this.landscape = landscape;
        this.callbacks = callbacks;
        this.linksSettings = linksSettings;
        this.defaultLayerId = statusBarColor;
        this.responseListener = response -> {
            callbacks.dismiss((ConsentUserResponse) response);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The second layer's view data, built once per source (the settings, or the labels of a language change). */
    public PredefinedUIViewData data() {
        MergedBuilder source = labels != null ? labels : viewModel;
        if (data == null || source != dataSource) {
            data = app.consent.details.ServicesViewData.of(source);
            dataSource = source;
        }
        return data;
    }

    /** Hands this view model to the view, which builds header, tabs, cards and footer from it. */
    public void renderCards(Function3 callback) {
        callback.invoke(this, null, null);
    }

    /**
     * Switches the layer's language through the view handlers' language loader: its view data in that language replace
     * the layer's (consent.MergedBoundFunctions kind 9), which is built again; on a failure it is built again as it was.
     */
    @Override
    public void changeLanguage(String isoCode) {
        Handler main = new Handler(Looper.getMainLooper());
        Function1 onSuccess = data -> main.post(() -> new MergedBoundFunctions(9, this).invoke(new LayerResponse(
                new ConsentLayer(((PredefinedUiData) data).uiConfig, ((PredefinedUiData) data).content.viewModel))));
        Function1 onFailure = error -> main.post(() -> renderCards(sink));
        ((ViewHandlers) ((Lazy) viewHandlers).getValue()).languageLoader.invoke(isoCode, onSuccess, onFailure);
    }

    /** 1 = accept all, 2 = deny all, 4 = save the toggles' states; anything else closes with no interaction. */
    @Override
    public void applyAction(int action) {
        PredefinedUIResponse response;
        switch (action) {
            case 1:
                response = consentManager.acceptAll(ConsentManager.SECOND_LAYER);
                break;
            case 2:
                response = consentManager.denyAll(ConsentManager.SECOND_LAYER);
                break;
            case 4:
                response = consentManager.saveDecisions(ConsentManager.SECOND_LAYER, registry.snapshot());
                break;
            default:
                response = consentManager.close();
                break;
        }
        responseListener.invoke(StringFormatter.toUserResponse(response));
    }
}
