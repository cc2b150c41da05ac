/* Stand-in for the consent SDK's view-data builder of settings without TCF (the services layers): the first layer with
   the settings' texts, links and the services, the second with the services' cards (their details show the consent history,
   MergedHandlers.historySection) and their consent switches. TCF
   settings go to the view model's own builder (MergedBuilder.createConsentView). */
package app.consent.details;

import ui.FooterSettings;
import app.calendar.TimeStamp;
import app.network.LabelBundle;
import app.ui.language.ConsentType;
import app.ui.language.ServiceDetails;
import app.ui.secondlayer.ConsentHistoryItem;
import ui.ServiceDetailLabels;
import com.usercentrics.sdk.UsercentricsConsentHistoryEntry;
import d2.LabelPair;
import i2.TextTriple;
import webview.MergedHandlers;
import app.banner.UiEvent;
import app.network.MergedBuilder;
import app.ui.language.PredefinedUICardUI;
import app.ui.language.PredefinedUICardUISection;
import app.ui.language.PredefinedUIColorTheme;
import app.ui.language.PredefinedUIServiceContent;
import app.ui.language.PredefinedUIServiceList;
import app.ui.language.SwitchSettings;
import app.ui.language.LegacyService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import common.ValueTriple;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import layer.UiLayerSettings;
import layout.FirstLayerLayout;
import layout.HorizontalAlignment;
import ui.ConsentLabels;
import ui.FirstLayerContent;
import ui.PredefinedUIFooterButton;
import ui.PredefinedUILink;
import ui.PredefinedUILinkFactory;
import ui.PredefinedUIServiceDetails;
import ui.PredefinedUITab;
import ui.PredefinedUIViewData;

public final class ServicesViewData {
    private ServicesViewData() {
    }

    /** The view data of both layers that the view model (the nine-argument MergedBuilder) holds. */
    public static PredefinedUIViewData of(MergedBuilder viewModel) {
        UsercentricsSettings settings = (UsercentricsSettings) viewModel.settings;
        if (settings.tcf2 != null) {
            return viewModel.createConsentView();
        }
        theme.UiCustomization customization = (theme.UiCustomization) viewModel.url;
        PredefinedUIColorTheme colors = customization.colorTheme;
        ValueTriple labelTriple = (ValueTriple) viewModel.method;
        ValueTriple general = (ValueTriple) labelTriple.second;
        LegalBasisDetails details = (LegalBasisDetails) viewModel.body;
        UsercentricsLabels texts = settings.labels;
        MergedBuilder labelHolder = new MergedBuilder((labels.GeneralLabels) general.first, (ServiceDetailLabels) general.second,
                new ConsentLabels(0, texts.btnAcceptAll, texts.btnDeny, texts.btnMore, texts.btnSave),
                (app.ui.language.PredefinedUICookieInformationLabels) labelTriple.third, (app.ui.language.PredefinedUIAriaLabels) general.third);

        ArrayList<PredefinedUILink> links = new ArrayList<>();
        for (PredefinedUILink link : new PredefinedUILink[] {PredefinedUILinkFactory.create(UiEvent.PRIVACY_POLICY_LINK, texts.privacyPolicyLabel, settings.privacyPolicyUrl),
                PredefinedUILinkFactory.create(UiEvent.IMPRINT_LINK, texts.imprintLabel, settings.imprintUrl)}) {
            if (!link.isBlank()) {
                links.add(link);
            }
        }
        PredefinedUIFooterButton accept = new PredefinedUIFooterButton(texts.btnAcceptAll, 1, colors.primaryColors);
        PredefinedUIFooterButton deny = new PredefinedUIFooterButton(texts.btnDeny, 2, colors.secondaryColors);

        // First layer: the services by name, accept all, deny all and more.
        ArrayList firstCards = new ArrayList();
        for (LegacyService service : visible(details.services)) {
            firstCards.add(new PredefinedUICardUI(service, null, null));
        }
        MergedBuilder firstButtons = new MergedBuilder(accept, deny, null, null, new PredefinedUIFooterButton(texts.btnMore, 5, colors.controlColors), 8);
        FirstLayerContent first = new FirstLayerContent(FirstLayerLayout.SHEET,
                new UiLayerSettings(texts.firstLayerTitle, null, texts.firstLayerDescription, links, HorizontalAlignment.LEFT, null, null, null, null),
                new FooterSettings(null, firstButtons.getFirstLayerLinks(), firstButtons.getAllLinks()),
                Collections.singletonList(new PredefinedUICardUISection(texts.servicesTitle, firstCards, null)));

        // Second layer: a services tab, each card with the service's details and its consent switch; accept all, deny all, save.
        ArrayList serviceCards = new ArrayList();
        ServiceDetailLabels serviceTexts = new ServiceDetailLabels();
        serviceTexts.history = new LabelPair(texts.historyTitle, "");
        LabelBundle historyLabels = new LabelBundle(serviceTexts, new TextTriple(texts.historyTitle, texts.historyDate, texts.historyDecision));
        for (LegacyService service : visible(details.services)) {
            PredefinedUIServiceDetails serviceDetails = new PredefinedUIServiceDetails(service, null, false, settings.serviceDisplayFormat, details.consentInfo(service.consent), 4);
            ConsentHistoryItem history = MergedHandlers.historySection(historyOf(service), historyLabels);
            if (history != null) {
                serviceDetails.sections.add(history);
            }
            serviceCards.add(new PredefinedUICardUI(service, new SwitchSettings("consent", null, service.isEssential, service.consent.status),
                    new PredefinedUIServiceContent(serviceDetails)));
        }
        MergedBuilder secondButtons = new MergedBuilder(accept, deny, new PredefinedUIFooterButton(texts.btnSave, 4, colors.accentColors), null, null, 24);
        ValueTriple second = new ValueTriple(
                new UiLayerSettings(texts.secondLayerTitle, null, texts.secondLayerDescription, links, HorizontalAlignment.LEFT, null, null, null, null),
                new FooterSettings(null, secondButtons.getFirstLayerLinks(), secondButtons.getAllLinks()),
                Collections.singletonList(new PredefinedUITab(texts.servicesTitle,
                        new PredefinedUIServiceList(Collections.singletonList(new PredefinedUICardUISection(null, serviceCards, null))))));
        return new PredefinedUIViewData(customization, labelHolder, first, second);
    }

    /** A service's details as its consent history makes them: each decision by its kind, date and status. */
    private static ServiceDetails historyOf(LegacyService service) {
        List<ServiceDetails.Entry> entries = new ArrayList<>();
        for (Object item : service.consent.history) {
            UsercentricsConsentHistoryEntry entry = (UsercentricsConsentHistoryEntry) item;
            entries.add(new ServiceDetails.Entry(((ConsentType) entry.type).value, new TimeStamp(entry.timestampInMillis).formatDateTime(), entry.status));
        }
        return new ServiceDetails(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), "", null, new ServiceDetails.History(entries));
    }

    private static List<LegacyService> visible(List services) {
        List<LegacyService> shown = new ArrayList<>();
        for (Object service : services) {
            if (!((LegacyService) service).isHidden) {
                shown.add((LegacyService) service);
            }
        }
        return shown;
    }
}
