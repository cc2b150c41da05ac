/* Stand-in for the consent SDK's UI runner of a show-layer command: on the main thread, builds the screens' view data
   from the command's SDK (its loaded settings, the TCF data of TCF settings, the default colour theme, the labels of the settings'
   translations) and hands it to the layer build. */
package ui;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.v_2;

import app.banner.UsercentricsSDKImpl;
import app.consent.core.ServiceContainer;
import app.network.MergedBuilder;
import app.ui.language.FontSettings;
import app.ui.language.PredefinedUIColorTheme;
import app.ui.language.PredefinedUICookieInformationLabels;
import app.ui.language.ServiceConsent;
import app.ui.language.LegacyService;
import app.ui.language.PredefinedUIAriaLabels;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import common.ValueTriple;
import customization.Customization;
import dialogs.DataBundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import labels.GeneralLabels;
import language.LanguageSettings;
import language.LayerFlags;
import language.LayerType;
import language.LayoutSettings;
import language.UiConfig;
import layer.UiLayerSettings;
import style.ColorSet;
import theme.UiCustomization;
import uidata.PredefinedUiContent;
import uidata.PredefinedUiData;

/**
 * Wraps one show-layer command and turns it into view data for both consent layers. run makes
 * viewData the builder of the command's body, which must be an events.EventDispatcher, and posts
 * the subscription of onData to the main looper, so the data is built through that dispatcher on
 * the main thread. viewData reads the settings, translations and consents from the SDK's
 * container. From them it builds a fixed colour theme, the translated labels and one LegacyService
 * per stored consent. It then takes the first-layer layout from the built view data.
 */
public final class UiRunner {
    private final MergedBuilder command;

    public UiRunner(MergedBuilder command) {
        this.command = command;
    }

    /** On the main thread, hands onData the view data through the command's data source (its body), which this builds. */
    public void run(Function1<? super PredefinedUiData, ?> onData) {
        events.EventDispatcher source = (events.EventDispatcher) command.body;
        source.builder = this::viewData;
        new Handler(Looper.getMainLooper()).post(() -> source.subscribe(onData));
    }

    /** The view data of both layers: the second layer's holder (the SDK's TCF view data) and the first layer taken from it. */
    private PredefinedUiData viewData() {
        UsercentricsSDKImpl sdk = (UsercentricsSDKImpl) command.settings;
        ServiceContainer container = sdk.getContainer();
        UsercentricsSettings settings = container.settings;
        v_2 toggles = new v_2(0);
        toggles.a = "#0045A5";
        toggles.b = "#D6D6D6";
        toggles.c = "#F2F2F2";
        toggles.d = "#FFFFFF";
        toggles.e = "#FFFFFF";
        toggles.f = "#FFFFFF";
        PredefinedUIColorTheme colors = new PredefinedUIColorTheme(new UsercentricsShadedColor("#303030", "#595959", "#D6D6D6", "#F8F8F8"),
                new ColorSet("#0045A5", "#FFFFFF"), new ColorSet("#F5F5F5", "#303030"), new ColorSet("#0045A5", "#FFFFFF"),
                new ColorSet("#F5F5F5", "#303030"), new ColorSet("#F5F5F5", "#303030"), toggles,
                "#FFFFFF", "#F5F5F5", "#0045A5", "#303030", "#333333", 0.4, "#DEDEDE");
        // The labels in the language of the loaded settings: their translations.
        com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization texts = container.translationService.getLegalBasis();
        PredefinedUIAriaLabels ariaLabels = new PredefinedUIAriaLabels(texts.text("acceptAll"), texts.text("denyAll"), texts.text("save"), texts.text("close"),
                texts.text("more"), texts.text("language"), texts.text("back"), texts.text("logo"), texts.text("readMore"));
        PredefinedUICookieInformationLabels storage = new PredefinedUICookieInformationLabels(texts.text("anyDomain"), texts.text("day"),
                texts.text("days"), texts.text("domain"), texts.text("duration"), texts.text("error"), texts.text("hour"), texts.text("hours"),
                texts.text("identifier"), texts.text("loading"), texts.text("maximumAge"), texts.text("minute"), texts.text("minutes"),
                texts.text("month"), texts.text("months"), texts.text("multipleDomains"), texts.text("no"), texts.text("nonCookieStorage"),
                texts.text("second"), texts.text("seconds"), texts.text("session"), texts.text("title"), texts.text("titleDetailed"),
                texts.text("tryAgain"), texts.text("type"), texts.text("year"), texts.text("years"), texts.text("yes"),
                texts.text("storageInformationDescription"), texts.text("cookieStorage"), texts.text("cookieRefresh"), texts.text("purposes"));
        ValueTriple labels = new ValueTriple("", new ValueTriple(new GeneralLabels(), new ServiceDetailLabels(), ariaLabels), storage);
        List<Object> services = new ArrayList<>();
        for (UsercentricsServiceConsent consent : container.consents) {
            // A consent whose templateId matches no settings service keeps the categorySlug
            // LegacyService starts with; if several services match, the last one wins.
            LegacyService service = new LegacyService(consent.templateId, consent.dataProcessor, "", consent.isEssential, new ServiceConsent(consent.history, consent.status));
            for (com.usercentrics.sdk.v2.settings.data.UsercentricsService template : settings.services) {
                if (template.templateId.equals(consent.templateId)) {
                    service.categorySlug = template.categorySlug;
                }
            }
            services.add(service);
        }
        // Settings without TCF have no TCF data.
        MergedBuilder viewModel = new MergedBuilder(labels, new UiCustomization(colors),
                settings.tcf2 != null ? ((tcf.TcfRepository) sdk.getConsentService()).getTcfData() : null,
                settings, texts, (String) command.method, settings.categories, services,
                settings.tcf2 != null ? settings.tcf2.adTechProviders : Collections.emptyList());
        PredefinedUIViewData data = app.consent.details.ServicesViewData.of(viewModel);
        FirstLayerContent first = (FirstLayerContent) data.firstLayer;
        UiLayerSettings header = first.settings;
        LayoutSettings layout = new LayoutSettings(LayerType.valueOf(first.layout.name()), header.title, header.contentDescription,
                (List<PredefinedUILink>) header.links, (List<PredefinedUIFooterButton>) first.footer.buttons, first.sections,
                (ConsentLabels) ((MergedBuilder) data.labels).method);
        UiConfig uiConfig = new UiConfig(layout, new LanguageSettings(settings.languagesAvailable, settings.language), new LayerFlags(layout.buttonLabel(2) != null),
                new Customization(colors, new FontSettings(14), 8));
        return new PredefinedUiData(uiConfig, new PredefinedUiContent(new DataBundle(settings), viewModel, ariaLabels), settings.language);
    }
}
