/*
 * Holds five untyped Object slots whose meaning depends on which constructor filled them, and
 * offers operations that each read the slots under one fixed interpretation. For HTTP requests,
 * variant 9 or a WebRequest seeds the slots, setUrl, setMethod, addHeader and removeHeader edit
 * them, and build passes the builder to WebRequest. For transport events, enqueue copies the slots
 * into a second instance and schedules the event. For the consent view, the nine-argument
 * constructor prepares a ConsentBuilder and a LegalBasisDetails that createConsentView reads.
 * Footer-button instances feed getFirstLayerLinks and getAllLinks, and toCredentials reads sign-in
 * slots. An operation called on an instance filled for another use can fail with a
 * ClassCastException.
 */
package app.network;

import android.accounts.Account;
import android.content.ComponentName;

import ui.FooterSettings;

import app.consent.details.ConsentBuilder;
import app.consent.details.LegalBasisDetails;
import app.consent.details.VendorDetails;

import com.drarolix.ctl.ScheduleCallback;
import com.google.android.gms.internal.ads.c41;
import ui.ServiceDetailLabels;
import ui.StorageInformation;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import common.StorageInfoSection;
import common.ValueTriple;

import support.HeadersBuilder;
import support.PoweredByLabel;

import ui.ConsentLabels;
import ui.FirstLayerContent;
import app.ui.language.LegacyService;
import app.ui.language.PredefinedUIAriaLabels;
import app.ui.language.PredefinedUICardUI;
import app.ui.language.PredefinedUICardUISection;
import ui.PredefinedUICategoryList;
import app.ui.language.PredefinedUIColorTheme;
import app.ui.language.PredefinedUIServiceConsent;
import app.ui.language.PredefinedUIContentSection;
import app.ui.language.PredefinedUIControllerIDSettings;
import app.ui.language.PredefinedUICookieInformationLabels;
import ui.PredefinedUIFooterButton;
import ui.PredefinedUIHyperlinkServiceContent;
import app.ui.language.PredefinedUILanguage;
import ui.PredefinedUILanguageSettings;
import ui.PredefinedUILink;
import ui.PredefinedUILinkFactory;
import ui.PredefinedUILinkType;
import ui.PredefinedUIProviderInfo;
import ui.PredefinedUIPurposeContent;
import ui.PredefinedUISectionLink;
import app.ui.language.PredefinedUIServiceContentSection;
import ui.PredefinedUIServiceDetails;
import app.ui.language.PredefinedUIServiceList;
import app.ui.language.PredefinedUIServiceContent;
import app.ui.language.PredefinedUIServicesCardContent;
import app.ui.language.PredefinedUISimpleServiceContent;
import ui.PredefinedUITab;
import ui.PredefinedUIViewData;
import app.ui.language.ServiceConsent;
import app.ui.language.ServiceIdMapper;
import app.ui.language.SwitchSettings;
import app.ui.language.TcfHolder;

import text.StringHelpers;

import app.banner.PropsMapping;
import app.banner.CategoryProps;
import app.banner.UsercentricsSDK;
import app.banner.PurposeProps;
import app.banner.PropsMapper;
import app.banner.SpecialFeatureProps;
import app.banner.StackProps;
import app.banner.UiEvent;
import app.banner.VendorProps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import theme.UiCustomization;

import collections.ArrayHelpers;
import kotlin.collections.EmptyList;
import collections.ListHelpers;

import vendor.VendorUrls;

import web.WebRequest;
import web.WebUrl;

import layout.CloseButtonStyle;
import layout.FirstLayerLayout;
import layout.HorizontalAlignment;
import layout.ServiceDisplayFormat;

import util.Checks;
import style.ColorSet;
import v.h_2;
import layer.UiLayerSettings;
import labels.GeneralLabels;
import lazy.LazyValue;

import signin.SignInConfig;
import client.ClientConfig;
import sets.ScopeSet;
import android.support.customtabs.ICustomTabsService;

import variant.VariantType;
import logging.Logger;
import settings.SettingsService;
import translation.TranslationService;
import ccpa.CcpaApi;
import legacy.LegacySettings;
import tcf.TcfApi;
import acm.AdditionalConsentModeService;
import app.coroutine.Dispatcher;
import facade.ServicesFacade;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportInternal;
import transport.TransportTarget;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transformer;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import scheduling.ScheduleTask;
import android.support.customtabs.ICustomTabsCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

/**
 * Five untyped slots shared by several builders: HTTP requests, transport events,
 * the consent view, custom tabs sessions and client settings.
 */
public final class MergedBuilder {
    /**
     * In HTTP use, method holds the method string, headers a HeadersBuilder, body the request
     * body, settings the tags and url the parsed WebUrl. Other uses map the slots differently, as
     * each constructor shows.
     */
    public Object method;
    public Object headers;
    public Object body;
    public Object settings;
    public Object url;
    /**
     * Field initializers run before each constructor body, so uiRunner already receives this
     * instance in every constructor. In the delegating footer-button constructor it is created
     * once, by the constructor that call delegates to.
     */
    public final ui.UiRunner uiRunner = new ui.UiRunner(this);

    /** Variant 4 presets sign-in defaults, variant 9 starts a GET request; other values leave all slots empty. */
    public MergedBuilder(int variant) {
        if (variant != 4) {
            if (variant != 9) {
                // enqueue uses variant 1 to get an all-null holder that it then fills slot by
                // slot.
                return;
            }
            // The fresh HeadersBuilder must exist before addHeader or removeHeader, because both
            // cast the headers slot to HeadersBuilder. setUrl still has to run before build.
            method = "GET";
            headers = new HeadersBuilder();
            return;
        }
        // Only body is filled. toCredentials also reads settings, url, method and headers, so the
        // caller sets those. A null slot casts without error, but a slot of the wrong type throws.
        body = SignInConfig.DEFAULT;
    }

    /**
     * Fills the slots for createConsentView: settings gets the settings, url the customization,
     * method the label triple, headers a ConsentBuilder for the first layer and body a
     * LegalBasisDetails for the second layer. data, localization and services2 are not
     * null-checked here and go straight into the two helpers.
     */
    public MergedBuilder(ValueTriple labels, UiCustomization customization, TCFData data, UsercentricsSettings settings, LegalBasisLocalization localization, String controllerId, List categories, List services, List services2) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(customization, "customization");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        // The slots are written before the helpers are built because the LegalBasisDetails call
        // below reads its settings, customization and labels back out of them through casts.
        this.settings = settings;
        this.url = customization;
        this.method = labels;
        // ConsentBuilder receives only settings, data, customization, categories and services. It
        // does not get localization, controllerId or services2, which only the second-layer helper
        // uses.
        this.headers = new ConsentBuilder(settings, data, customization, categories, services);
        UsercentricsSettings usercentricsSettings = (UsercentricsSettings) this.settings;
        UiCustomization uiCustomization = (UiCustomization) this.url;
        ValueTriple labelsTriple = (ValueTriple) this.method;
        this.body = new LegalBasisDetails(labelsTriple, uiCustomization, data, usercentricsSettings, localization, controllerId, categories, services, services2);
    }

    /**
     * Slots here: settings gets the SDK, url the variant, method the controller id, headers the
     * logger, and body a ServicesFacade assembled from the services. The variant is both stored
     * and passed into the facade. Every argument except variant is null-checked, so a missing
     * service throws before any slot is written.
     */
    public MergedBuilder(UsercentricsSDK usercentricsSDK, VariantType variant, String controllerId, Logger logger, SettingsService settingsService, TranslationService translationService, CcpaApi ccpaInstance, LegacySettings settingsLegacy, TcfApi tcfInstance, AdditionalConsentModeService additionalConsentModeService, Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(usercentricsSDK, "usercentricsSDK");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        Intrinsics.checkNotNullParameter(translationService, "translationService");
        Intrinsics.checkNotNullParameter(ccpaInstance, "ccpaInstance");
        Intrinsics.checkNotNullParameter(settingsLegacy, "settingsLegacy");
        Intrinsics.checkNotNullParameter(tcfInstance, "tcfInstance");
        Intrinsics.checkNotNullParameter(additionalConsentModeService, "additionalConsentModeService");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.settings = usercentricsSDK;
        this.url = variant;
        this.method = controllerId;
        this.headers = logger;
        this.body = new ServicesFacade(settingsService, settingsLegacy, translationService, tcfInstance, ccpaInstance, additionalConsentModeService, variant, dispatcher);
    }

    /** The first slot serves as the session lock. */
    public MergedBuilder(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
        // Each instance gets its own new Object, so two sessions never share a lock. url, method
        // and headers keep the service, callback and component, and body starts null.
        this.settings = new Object();
        this.url = service;
        this.method = callback;
        this.headers = componentName;
        this.body = null;
    }

    /**
     * Slots become settings=general, url=service, method=consent, headers=usedDataList and
     * body=ariaLabels. consent and usedDataList may be null, because only the other three are
     * checked. createConsentView builds one of these as the label holder of its view data.
     */
    public MergedBuilder(GeneralLabels general, ServiceDetailLabels service, ConsentLabels consent, PredefinedUICookieInformationLabels usedDataList, PredefinedUIAriaLabels ariaLabels) {
        Intrinsics.checkNotNullParameter(general, "general");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(ariaLabels, "ariaLabels");
        this.settings = general;
        this.url = service;
        this.method = consent;
        this.headers = usedDataList;
        this.body = ariaLabels;
    }

    /** Bits 1, 2, 4, 8 and 16 of {@code mask} drop the matching button. */
    public MergedBuilder(PredefinedUIFooterButton first, PredefinedUIFooterButton second, PredefinedUIFooterButton third, PredefinedUIFooterButton fourth, PredefinedUIFooterButton fifth, int mask) {
        // Every argument is a PredefinedUIFooterButton or null, so this call resolves to the
        // five-Object constructor. first goes to settings, second to url, third to method, fourth
        // to headers and fifth to body. Example: mask 24 sets bits 8 and 16, so fourth and fifth
        // become null while first to third are kept.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third, (mask & 8) != 0 ? null : fourth, (mask & 16) != 0 ? null : fifth);
    }

    /**
     * Assigns the slots with no checks, in the order settings, url, method, headers, body. The
     * footer-button constructor and the link methods depend on this order to know which slot holds
     * which button.
     */
    public MergedBuilder(Object settings, Object url, Object method, Object headers, Object body) {
        this.settings = settings;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Seeds a builder from an existing request so that it can be changed and built again. The tags
     * land in settings, and headers becomes a HeadersBuilder from newBuilder, so addHeader works
     * without variant 9.
     */
    public MergedBuilder(WebRequest request) {
        this.url = request.url;
        this.method = request.method;
        this.body = request.body;
        this.settings = request.tags;
        this.headers = request.headers.newBuilder();
    }

    /**
     * Groups the buttons into rows. url and settings share the first row, url first, and headers,
     * method and body each form a single-button row. copyLinks returns null for a row with no
     * buttons, and the rows then go through ArrayHelpers.filterNotNull. Example for the first
     * layer with toggles on: url=deny, settings=accept, method=save, with headers and body null,
     * gives [deny, accept] and [save].
     */
    public final ArrayList getFirstLayerLinks() {
        return ArrayHelpers.filterNotNull(new List[]{copyLinks((PredefinedUIFooterButton) this.url, (PredefinedUIFooterButton) this.settings), copyLinks((PredefinedUIFooterButton) this.headers), copyLinks((PredefinedUIFooterButton) this.method), copyLinks((PredefinedUIFooterButton) this.body)});
    }

    /**
     * Copies each non-null button into a new PredefinedUIFooterButton with the same label, type
     * and colors, so the returned rows hold their own button objects rather than the ones in the
     * slots. The list is presized from the filtered count.
     */
    public static ArrayList copyLinks(PredefinedUIFooterButton... buttons) {
        ArrayList elements = ArrayHelpers.filterNotNull(buttons);
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            PredefinedUIFooterButton button = (PredefinedUIFooterButton) it.next();
            copies.add(new PredefinedUIFooterButton(button.label, button.type, button.colors));
        }
        // An input with no buttons yields null instead of an empty list. getFirstLayerLinks relies
        // on this so that an empty row can be removed as a null entry.
        if (!(!copies.isEmpty())) {
            copies = null;
        }
        return copies;
    }

    /**
     * Lists every button in the reverse of the constructor order: body, headers, method, url,
     * settings. Example for the second layer: body and headers are null, so the result is save,
     * deny, accept, with only those that exist. With no buttons at all, the shared empty list is
     * returned.
     */
    public final List getAllLinks() {
        ArrayList allLinks = copyLinks((PredefinedUIFooterButton) this.body, (PredefinedUIFooterButton) this.headers, (PredefinedUIFooterButton) this.method, (PredefinedUIFooterButton) this.url, (PredefinedUIFooterButton) this.settings);
        if (allLinks != null) {
            return CollectionsKt.toList(allLinks);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Needs url to be filled by setUrl or by the WebRequest constructor. The whole builder, with
     * method, headers, body and tags as they stand, is passed to WebRequest.
     */
    public final WebRequest build() {
        if ((WebUrl) this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new WebRequest(this);
    }

    /**
     * Must be called on an instance from the nine-argument constructor, since every slot is cast
     * to the types that constructor stored. Builds a label holder, then first-layer content from
     * the ConsentBuilder in headers, then the second layer from the LegalBasisDetails in body. The
     * second layer has two tabs, one for purposes, features and categories and one for vendors,
     * services and ad-tech providers. Sections with nothing to show are left out rather than added
     * empty.
     */
    public final PredefinedUIViewData createConsentView() {
        UiCustomization customization = (UiCustomization) this.url;
        TCF2Settings tcf2Settings = ((UsercentricsSettings) this.settings).tcf2;
        // A null tcf2 throws NullPointerException here, before any part of the view is built.
        // tcf2Settings2 on the next line reads the same field again.
        Intrinsics.checkNotNull(tcf2Settings);
        String acceptLabel = tcf2Settings.q;
        TCF2Settings tcf2Settings2 = ((UsercentricsSettings) this.settings).tcf2;
        String denyLabel = tcf2Settings2.r;
        String moreLabel = tcf2Settings2.t;
        String saveLabel = tcf2Settings2.s;
        // The consent labels come from the four tcf2 text fields read just above, with 0 as the
        // leading argument.
        ConsentLabels consentLabels = new ConsentLabels(0, acceptLabel, denyLabel, moreLabel, saveLabel);
        ValueTriple labels = (ValueTriple) this.method;
        // labels.second is itself a triple holding the general, service-detail and aria labels.
        // The cookie-information labels sit in labels.third.
        ValueTriple generalLabelsHolder = (ValueTriple) labels.second;
        GeneralLabels general = (GeneralLabels) generalLabelsHolder.first;
        ServiceDetailLabels service = (ServiceDetailLabels) generalLabelsHolder.second;
        PredefinedUICookieInformationLabels cookieLabels = (PredefinedUICookieInformationLabels) labels.third;
        PredefinedUIAriaLabels ariaLabels = (PredefinedUIAriaLabels) generalLabelsHolder.third;
        // This holder uses the label constructor, so its slots are settings=general, url=service,
        // method=consentLabels, headers=cookie labels and body=aria labels.
        MergedBuilder labelHolder = new MergedBuilder(general, service, consentLabels, cookieLabels, ariaLabels);

        // First layer
        ConsentBuilder consentBuilder = (ConsentBuilder) this.headers;
        UsercentricsSettings firstSettings = consentBuilder.settings;
        TCF2Settings firstTcf = firstSettings.tcf2;
        FirstLayerLayout layout;
        // SHEET is used when tcf2 is missing or gives no layout. The checkNotNull just below still
        // throws on a missing tcf2, so in practice the fallback only covers a null layout.
        if (firstTcf == null || (layout = firstTcf.x) == null) {
            FirstLayerContent.Companion.getClass();
            layout = FirstLayerLayout.SHEET;
        }
        TCF2Settings tcf = firstSettings.tcf2;
        Intrinsics.checkNotNull(tcf);
        String title = tcf.a;
        UiEvent moreInfoEvent = UiEvent.MORE_INFORMATION_LINK;
        String manageLabel = tcf.t;
        // togglesEnabled chooses how settings are reached. When it is true, a manage-settings link
        // joins the text links and a save button joins the footer. When it is false, there is no
        // such link, and a footer button of type 5 with the same label takes its place.
        boolean togglesEnabled = consentBuilder.togglesEnabled;
        PredefinedUILink manageLink;
        if (togglesEnabled) {
            PredefinedUILink.Companion.getClass();
            Intrinsics.checkNotNullParameter(manageLabel, "label");
            PredefinedUILinkType manageType = PredefinedUILinkType.MANAGE_SETTINGS;
            manageLink = new PredefinedUILink(manageLabel, null, manageType, moreInfoEvent);
        } else {
            manageLink = null;
        }
        PredefinedUILinkType vendorListType = PredefinedUILinkType.VENDOR_LIST;
        String vendorListLabel = tcf.u;
        PredefinedUILink vendorListLink = new PredefinedUILink(vendorListLabel, null, vendorListType, moreInfoEvent);
        PredefinedUILinkFactory linkFactory = PredefinedUILink.Companion;
        UsercentricsLabels firstLabels = firstSettings.labels;
        String privacyLabel = firstLabels.privacyPolicyLabel;
        UiEvent privacyEvent = UiEvent.PRIVACY_POLICY_LINK;
        linkFactory.getClass();
        PredefinedUILink privacyLink = PredefinedUILinkFactory.create(privacyEvent, privacyLabel, firstSettings.privacyPolicyUrl);
        UiEvent imprintEvent = UiEvent.IMPRINT_LINK;
        String imprintUrl = firstSettings.imprintUrl;
        // filterNotNull removes any null link, and the loop below also drops every link whose
        // isBlank is true. The vendor-list link is always built, so it stays unless it is blank.
        ArrayList candidateLinks = ArrayHelpers.filterNotNull(new PredefinedUILink[]{privacyLink, PredefinedUILinkFactory.create(imprintEvent, firstLabels.imprintLabel, imprintUrl), manageLink, vendorListLink});
        ArrayList links = new ArrayList<>();
        for (Object candidate : candidateLinks) {
            if (!((PredefinedUILink) candidate).isBlank()) {
                links.add(candidate);
            }
        }
        // The message joins up to three trimmed texts with single spaces, then optionally adds an
        // extra block after a double line break. A text is skipped unless Checks.nullIfEmpty
        // returns non-null for its trimmed form.
        StringBuilder messageBuilder = new StringBuilder();
        TCFData tcfData = consentBuilder.tcfData;
        int vendorCount = tcfData.vendorCount;
        String vendorCountText = tcf.Z;
        if (vendorCountText != null) {
            String trimmed = StringsKt.trim(vendorCountText).toString();
            if (trimmed != null) {
                String cleaned = Checks.nullIfEmpty(trimmed);
                if (cleaned != null) {
                    // Every %VENDOR_COUNT% is replaced with tcfData.vendorCount. Example: "We work
                    // with %VENDOR_COUNT% partners." with a count of 42 gives "We work with 42
                    // partners."
                    messageBuilder.append(StringHelpers.replace(cleaned, "%VENDOR_COUNT%", String.valueOf(vendorCount)));
                }
            }
        }
        String appendixText = tcf.a0;
        if (appendixText != null) {
            String trimmed = StringsKt.trim(appendixText).toString();
            if (trimmed != null) {
                String cleaned = Checks.nullIfEmpty(trimmed);
                if (cleaned != null) {
                    // The space is added only after earlier text, so the message never starts with
                    // a separator even when the first text was skipped.
                    if (messageBuilder.length() > 0) {
                        messageBuilder.append(" ");
                    }
                    messageBuilder.append(cleaned);
                }
            }
        }
        String closingText = tcf.c0;
        if (closingText != null) {
            String trimmed = StringsKt.trim(closingText).toString();
            if (trimmed != null) {
                String cleaned = Checks.nullIfEmpty(trimmed);
                if (cleaned != null) {
                    if (messageBuilder.length() > 0) {
                        messageBuilder.append(" ");
                    }
                    messageBuilder.append(cleaned);
                }
            }
        }
        String additionalInfo = tcf.J;
        String additionalText;
        if (additionalInfo == null || (additionalText = StringsKt.trim(additionalInfo).toString()) == null) {
            additionalText = "";
        }
        // The extra text is appended only when the tcf.I flag is true and the trimmed text is not
        // blank. Example: main text A and extra text B give A<br><br>B, while extra text B alone
        // gives just B.
        if (tcf.I && !StringsKt.isBlank(additionalText)) {
            if (messageBuilder.length() > 0) {
                messageBuilder.append("<br><br>");
            }
            messageBuilder.append(additionalText);
        }
        String message = messageBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(message, "messageBuilder.toString()");
        HorizontalAlignment defaultAlignment = HorizontalAlignment.LEFT;
        FirstLayer firstLayer = firstSettings.firstLayer;
        HorizontalAlignment alignment;
        // Text alignment falls back to LEFT when there is no first-layer block or it sets no
        // alignment. The second layer uses LEFT whatever is configured.
        if (firstLayer == null || (alignment = firstLayer.textAlignment) == null) {
            alignment = defaultAlignment;
        }
        Iterable languageCodes = (Iterable) firstSettings.languagesAvailable;
        ArrayList languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageCodes, 10));
        for (String code : (Iterable<String>) languageCodes) {
            languages.add(new PredefinedUILanguage(code));
        }
        // The language codes are wrapped and ordered by CollectionsKt.sortedWith. With zero or one
        // language, no selector is offered and languageSettings stays null. Example: codes de and
        // en give a two-entry selector with settings.language as the selected entry.
        List sortedLanguages = CollectionsKt.sortedWith(languages, new h_2(16));
        PredefinedUILanguageSettings languageSettings;
        if (sortedLanguages.size() <= 1) {
            languageSettings = null;
        } else {
            String defaultLanguage = firstSettings.language;
            PredefinedUILanguage selectedLanguage = new PredefinedUILanguage(defaultLanguage);
            languageSettings = new PredefinedUILanguageSettings(sortedLanguages, selectedLanguage);
        }
        UsercentricsCustomization firstCustomization = firstSettings.customization;
        String logoUrl = firstCustomization != null ? firstCustomization.logoUrl : null;
        CloseButtonStyle closeStyle;
        Boolean closeIcon;
        // closeIcon has three values: null when no close-button style is set, true for ICON and
        // false for any other style.
        if (firstLayer != null && (closeStyle = firstLayer.closeButton) != null) {
            closeIcon = closeStyle.equals(CloseButtonStyle.ICON);
        } else {
            closeIcon = null;
        }
        // The layer gets the title, message, filtered links, alignment, logo, language selector
        // and close flag. The two null arguments stay unset for this layer.
        UiLayerSettings firstLayerSettings = new UiLayerSettings(title, null, message, links, alignment, logoUrl, languageSettings, null, closeIcon);
        UiCustomization firstTheme = consentBuilder.customization;
        PredefinedUIFooterButton moreButton;
        if (togglesEnabled) {
            moreButton = null;
        } else {
            ColorSet moreColors = ((PredefinedUIColorTheme) firstTheme.colorTheme).controlColors;
            moreButton = new PredefinedUIFooterButton(manageLabel, 5, moreColors);
        }
        PredefinedUIFooterButton saveButton;
        if (togglesEnabled) {
            ColorSet saveColors = ((PredefinedUIColorTheme) firstTheme.colorTheme).accentColors;
            String saveButtonLabel = tcf.s;
            saveButton = new PredefinedUIFooterButton(saveButtonLabel, 4, saveColors);
        } else {
            saveButton = null;
        }
        PredefinedUIFooterButton denyButton;
        // Only an explicit TRUE hides the deny button. A null or FALSE flag leaves it shown.
        if (Intrinsics.areEqual(tcf.L, Boolean.TRUE)) {
            denyButton = null;
        } else {
            ColorSet denyColors = ((PredefinedUIColorTheme) firstTheme.colorTheme).secondaryColors;
            String denyButtonLabel = tcf.r;
            denyButton = new PredefinedUIFooterButton(denyButtonLabel, 2, denyColors);
        }
        ColorSet acceptColors = ((PredefinedUIColorTheme) firstTheme.colorTheme).primaryColors;
        String acceptButtonLabel = tcf.q;
        PredefinedUIFooterButton acceptButton = new PredefinedUIFooterButton(acceptButtonLabel, 1, acceptColors);
        // Mask 8 clears the fourth button, which is already null, so the slots are
        // settings=accept, url=deny, method=save, headers=null and body=more. getFirstLayerLinks
        // then gives the rows [deny, accept], [save] and [more], minus any missing buttons, and
        // getAllLinks gives more, save, deny, accept.
        MergedBuilder firstButtons = new MergedBuilder(acceptButton, denyButton, saveButton, null, moreButton, 8);
        PoweredByLabel poweredBy = firstSettings.showPoweredBy ? new PoweredByLabel("Powered by Usercentrics Consent Management") : null;
        ArrayList firstRowButtons = firstButtons.getFirstLayerLinks();
        List allButtons = firstButtons.getAllLinks();
        FooterSettings firstFooter = new FooterSettings(poweredBy, firstRowButtons, allButtons);
        ArrayList firstSections = new ArrayList<>();
        // A card section is built only when its source list is non-empty and is added only if
        // built. The first-layer order is therefore purposes, special features, categories, with
        // no gaps where a section is absent.
        boolean noPurposes = tcfData.purposes.isEmpty();
        // Both the purpose branch and the special-feature branch read the stack list through
        // stacks.getValue.
        LazyValue stacks = consentBuilder.stacks;
        PredefinedUICardUISection purposesSection;
        if (noPurposes) {
            purposesSection = null;
        } else {
            PropsMapping.Companion.getClass();
            // Each mapped purpose is paired with togglesEnabled and with the builder's
            // legitimateInterestVisible setting.
            Iterable purposes = (Iterable) PropsMapper.mapPurposes(tcfData);
            ArrayList purposeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposes, 10));
            for (PurposeProps purpose : (Iterable<PurposeProps>) purposes) {
                boolean legitimateInterestVisible = consentBuilder.legitimateInterestVisible;
                purposeItems.add(new TcfHolder(purpose, togglesEnabled, legitimateInterestVisible));
            }
            Iterable stackList = (Iterable) (List) stacks.getValue();
            ArrayList purposeStacks = new ArrayList<>();
            for (Object stackCandidate : stackList) {
                // Only stacks that list at least one purpose id become purpose stack cards.
                // createStackCard receives the stack, those ids and the full list of purpose
                // items.
                if (!((Collection) ((StackProps) stackCandidate).stack.purposeIds).isEmpty()) {
                    purposeStacks.add(stackCandidate);
                }
            }
            ArrayList stackCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposeStacks, 10));
            for (StackProps stack : (ArrayList<StackProps>) purposeStacks) {
                stackCards.add(consentBuilder.createStackCard(stack, stack.stack.purposeIds, purposeItems));
            }
            purposesSection = consentBuilder.createSection(tcf.i, purposeItems, stackCards);
        }
        if (purposesSection != null) {
            firstSections.add(purposesSection);
        }
        PredefinedUICardUISection specialFeaturesSection;
        if (tcfData.specialFeatures.isEmpty()) {
            specialFeaturesSection = null;
        } else {
            PropsMapping.Companion.getClass();
            Iterable specialFeatures = (Iterable) PropsMapper.mapSpecialFeatures(tcfData);
            ArrayList featureItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialFeatures, 10));
            for (SpecialFeatureProps feature : (Iterable<SpecialFeatureProps>) specialFeatures) {
                featureItems.add(new TcfHolder(feature, togglesEnabled));
            }
            Iterable stackList = (Iterable) (List) stacks.getValue();
            ArrayList featureStacks = new ArrayList<>();
            for (Object stackCandidate : stackList) {
                // This uses the same filter as for purposes but on specialFeatureIds, so one stack
                // can produce a card in both sections.
                if (!((Collection) ((StackProps) stackCandidate).stack.specialFeatureIds).isEmpty()) {
                    featureStacks.add(stackCandidate);
                }
            }
            ArrayList stackCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureStacks, 10));
            for (StackProps stack : (ArrayList<StackProps>) featureStacks) {
                stackCards.add(consentBuilder.createStackCard(stack, stack.stack.specialFeatureIds, featureItems));
            }
            specialFeaturesSection = consentBuilder.createSection(tcf.e, featureItems, stackCards);
        }
        if (specialFeaturesSection != null) {
            firstSections.add(specialFeaturesSection);
        }
        List firstCategories;
        PredefinedUICardUISection categoriesSection;
        // Categories appear on the first layer only when the tcf.V flag is false and at least one
        // category exists. The list is fetched inside the condition, so that fetch runs only when
        // the flag is false.
        if (!tcf.V && !(firstCategories = consentBuilder.categories).isEmpty()) {
            PropsMapping.Companion.getClass();
            ArrayList categoryProps = PropsMapper.mapCategories(firstCategories, consentBuilder.services);
            ArrayList categoryCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryProps, 10));
            for (CategoryProps category : (ArrayList<CategoryProps>) categoryProps) {
                // With toggles off, the card gets a trailing 0 argument. With toggles on, the
                // three-argument constructor is used.
                categoryCards.add(!togglesEnabled ? new PredefinedUICardUI(category, null, null, 0) : new PredefinedUICardUI(category, null, null));
            }
            String categoriesTitle = tcf.g;
            categoriesSection = new PredefinedUICardUISection(categoriesTitle, categoryCards, null);
        } else {
            categoriesSection = null;
        }
        if (categoriesSection != null) {
            firstSections.add(categoriesSection);
        }
        // The first-layer content bundles the layout, the layer settings, the footer and the
        // sections collected above.
        FirstLayerContent firstLayerContent = new FirstLayerContent(layout, firstLayerSettings, firstFooter, firstSections);

        // Second layer
        LegalBasisDetails legalBasisDetails = (LegalBasisDetails) this.body;
        // The second layer reads its data from the LegalBasisDetails built in the constructor and
        // checks that object's tcf2 separately.
        UsercentricsSettings secondSettings = legalBasisDetails.settings;
        TCF2Settings secondTcf = secondSettings.tcf2;
        Intrinsics.checkNotNull(secondTcf);
        String secondTitle = secondTcf.b;
        PredefinedUILinkFactory secondLinkFactory = PredefinedUILink.Companion;
        UsercentricsLabels secondLabels = secondSettings.labels;
        String secondPrivacyLabel = secondLabels.privacyPolicyLabel;
        secondLinkFactory.getClass();
        PredefinedUILink secondPrivacyLink = PredefinedUILinkFactory.create(privacyEvent, secondPrivacyLabel, secondSettings.privacyPolicyUrl);
        String secondImprintUrl = secondSettings.imprintUrl;
        // Only privacy and imprint links are offered here. The manage-settings and vendor-list
        // links appear only on the first layer.
        Iterable secondCandidateLinks = (Iterable) CollectionsKt.listOf(new PredefinedUILink[]{secondPrivacyLink, PredefinedUILinkFactory.create(imprintEvent, secondLabels.imprintLabel, secondImprintUrl)});
        ArrayList secondLinks = new ArrayList<>();
        for (Object candidate : secondCandidateLinks) {
            if (!((PredefinedUILink) candidate).isBlank()) {
                secondLinks.add(candidate);
            }
        }
        TCF2Settings tcf2 = secondSettings.tcf2;
        String secondDescriptionText = tcf2.b0;
        String secondDescription;
        // A missing description becomes the empty string, so the layer always gets a non-null
        // description.
        if (secondDescriptionText == null || (secondDescription = StringsKt.trim(secondDescriptionText).toString()) == null) {
            secondDescription = "";
        }
        Iterable secondLanguageCodes = (Iterable) secondSettings.languagesAvailable;
        ArrayList secondLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondLanguageCodes, 10));
        for (String code : (Iterable<String>) secondLanguageCodes) {
            secondLanguages.add(new PredefinedUILanguage(code));
        }
        List secondSortedLanguages = CollectionsKt.sortedWith(secondLanguages, new h_2(17));
        PredefinedUILanguageSettings secondLanguageSettings;
        if (secondSortedLanguages.size() <= 1) {
            secondLanguageSettings = null;
        } else {
            String defaultLanguage = secondSettings.language;
            PredefinedUILanguage selectedLanguage = new PredefinedUILanguage(defaultLanguage);
            secondLanguageSettings = new PredefinedUILanguageSettings(secondSortedLanguages, selectedLanguage);
        }
        UsercentricsCustomization secondCustomization = secondSettings.customization;
        String secondLogoUrl = secondCustomization != null ? secondCustomization.logoUrl : null;
        // The second layer uses LEFT alignment and passes null for the close flag, whatever the
        // first-layer block says.
        UiLayerSettings secondLayerSettings = new UiLayerSettings(secondTitle, null, secondDescription, secondLinks, defaultAlignment, secondLogoUrl, secondLanguageSettings, null, null);
        boolean denyHidden = tcf2.M;
        UiCustomization secondTheme = legalBasisDetails.customization;
        PredefinedUIFooterButton secondDenyButton;
        // Here the deny button is hidden by the plain boolean tcf2.M, not by the nullable flag
        // used for the first layer.
        if (denyHidden) {
            secondDenyButton = null;
        } else {
            ColorSet denyColors = ((PredefinedUIColorTheme) secondTheme.colorTheme).secondaryColors;
            String denyButtonLabel = tcf2.r;
            secondDenyButton = new PredefinedUIFooterButton(denyButtonLabel, 2, denyColors);
        }
        ColorSet secondAcceptColors = ((PredefinedUIColorTheme) secondTheme.colorTheme).primaryColors;
        String secondAcceptLabel = tcf2.q;
        PredefinedUIFooterButton secondAcceptButton = new PredefinedUIFooterButton(secondAcceptLabel, 1, secondAcceptColors);
        boolean secondToggles = legalBasisDetails.togglesEnabled;
        PredefinedUIFooterButton secondSaveButton;
        if (secondToggles) {
            ColorSet saveColors = ((PredefinedUIColorTheme) secondTheme.colorTheme).accentColors;
            String saveButtonLabel = tcf2.s;
            secondSaveButton = new PredefinedUIFooterButton(saveButtonLabel, 4, saveColors);
        } else {
            secondSaveButton = null;
        }
        // Mask 24 sets bits 8 and 16, clearing the fourth and fifth buttons, so this layer never
        // has a more button. The rows come out as [deny, accept] and [save], minus any missing
        // buttons.
        MergedBuilder secondButtons = new MergedBuilder(secondAcceptButton, secondDenyButton, secondSaveButton, null, null, 24);
        PoweredByLabel secondPoweredBy = secondSettings.showPoweredBy ? new PoweredByLabel("Powered by Usercentrics Consent Management") : null;
        ArrayList secondRowButtons = secondButtons.getFirstLayerLinks();
        List secondAllButtons = secondButtons.getAllLinks();
        FooterSettings secondFooter = new FooterSettings(secondPoweredBy, secondRowButtons, secondAllButtons);
        // Index 0 holds the purposes tab and index 1 the vendors tab. Both are filled before the
        // array is turned into a list.
        PredefinedUITab[] tabs = new PredefinedUITab[2];

        // Purposes tab
        ArrayList categorySections = new ArrayList<>();
        TCFData secondTcfData = legalBasisDetails.tcfData;
        boolean noSecondPurposes = secondTcfData.purposes.isEmpty();
        List purposeCards = EmptyList.INSTANCE;
        String secondTabTitle = tcf2.d;
        String contentTitle = tcf2.F;
        // starts as the shared empty list and is replaced by the category cards below
        List categoryCards;
        if (noSecondPurposes) {
            categoryCards = purposeCards;
        } else {
            PropsMapping.Companion.getClass();
            Iterable secondPurposes = (Iterable) PropsMapper.mapPurposes(secondTcfData);
            categoryCards = purposeCards;
            ArrayList purposeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondPurposes, 10));
            for (PurposeProps purpose : (Iterable<PurposeProps>) secondPurposes) {
                boolean legitimateInterestVisible = legalBasisDetails.legitimateInterestVisible;
                // Purpose items are built with toggles off. When toggles are enabled, the switches
                // come from createToggles on each card instead.
                purposeItems.add(new TcfHolder(purpose, false, legitimateInterestVisible));
            }
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposeItems, 10));
            purposeCards = cards;
            for (TcfHolder item : (ArrayList<TcfHolder>) purposeItems) {
                String description = item.description;
                List illustrations = item.illustrations;
                // Each purpose card gets a content section with the shared title and the item's
                // description and illustrations. It also gets an id line that pairs the tab title
                // with the purpose number as text.
                PredefinedUIContentSection content = new PredefinedUIContentSection(contentTitle, description, illustrations);
                String number = String.valueOf(item.number);
                PredefinedUIControllerIDSettings idSettings = new PredefinedUIControllerIDSettings(secondTabTitle, number);
                PredefinedUIPurposeContent purposeContent = new PredefinedUIPurposeContent(content, idSettings);
                ArrayList toggles = secondToggles ? legalBasisDetails.createToggles(item) : null;
                cards.add(new PredefinedUICardUI(item, purposeContent, toggles));
            }
        }
        List specialPurposes = secondTcfData.specialPurposes;
        List specialPurposeCards;
        if (specialPurposes.isEmpty()) {
            specialPurposeCards = categoryCards;
        } else {
            Iterable specialPurposeList = (Iterable) specialPurposes;
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialPurposeList, 10));
            specialPurposeCards = cards;
            for (TCFSpecialPurpose purpose : (Iterable<TCFSpecialPurpose>) specialPurposeList) {
                Intrinsics.checkNotNullParameter(purpose, "specialPurpose");
                Intrinsics.checkNotNullParameter(contentTitle, "title");
                String purposeId = ServiceIdMapper.Companion.id(purpose);
                String purposeName = purpose.name;
                String description = purpose.purposeDescription;
                List illustrations = purpose.illustrations;
                PredefinedUIContentSection content = new PredefinedUIContentSection(contentTitle, description, illustrations);
                // Special purposes bypass PropsMapper. Their id comes from ServiceIdMapper, and
                // each card has content but no switch.
                cards.add(new PredefinedUICardUI(purposeId, purposeName, null, null, content, null, 96));
            }
        }
        PredefinedUICardUISection purposesTabSection;
        // The purposes section is skipped only when both lists are empty. Otherwise the
        // special-purpose cards go as the first argument to ListHelpers.plus, with the purpose
        // cards second.
        if (purposeCards.isEmpty() && specialPurposeCards.isEmpty()) {
            purposesTabSection = null;
        } else {
            Collection collection = (Collection) purposeCards;
            ArrayList combined = ListHelpers.plus((Iterable) specialPurposeCards, collection);
            String purposesTitle = tcf2.i;
            purposesTabSection = new PredefinedUICardUISection(purposesTitle, combined, null);
        }
        if (purposesTabSection != null) {
            categorySections.add(purposesTabSection);
        }
        List features = secondTcfData.features;
        List featureCards;
        if (features.isEmpty()) {
            featureCards = categoryCards;
        } else {
            Iterable featureList = (Iterable) features;
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureList, 10));
            featureCards = cards;
            for (TCFFeature feature : (Iterable<TCFFeature>) featureList) {
                Intrinsics.checkNotNullParameter(feature, "feature");
                Intrinsics.checkNotNullParameter(contentTitle, "title");
                String featureId = ServiceIdMapper.Companion.id(feature);
                String featureName = feature.name;
                String description = feature.purposeDescription;
                List illustrations = feature.illustrations;
                PredefinedUIContentSection content = new PredefinedUIContentSection(contentTitle, description, illustrations);
                // Plain features are built the same way as special purposes: an id from
                // ServiceIdMapper, content and no switch.
                cards.add(new PredefinedUICardUI(featureId, featureName, null, null, content, null, 96));
            }
        }
        List specialFeatureCards;
        if (secondTcfData.specialFeatures.isEmpty()) {
            specialFeatureCards = categoryCards;
        } else {
            PropsMapping.Companion.getClass();
            Iterable secondSpecialFeatures = (Iterable) PropsMapper.mapSpecialFeatures(secondTcfData);
            ArrayList featureItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondSpecialFeatures, 10));
            for (SpecialFeatureProps feature : (Iterable<SpecialFeatureProps>) secondSpecialFeatures) {
                // Special-feature items receive secondToggles, but their cards get no separate
                // toggle list.
                featureItems.add(new TcfHolder(feature, secondToggles));
            }
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureItems, 10));
            specialFeatureCards = cards;
            for (TcfHolder item : (ArrayList<TcfHolder>) featureItems) {
                String description = item.description;
                List illustrations = item.illustrations;
                PredefinedUIContentSection content = new PredefinedUIContentSection(contentTitle, description, illustrations);
                cards.add(new PredefinedUICardUI(item, content, null));
            }
        }
        PredefinedUICardUISection featuresTabSection;
        // As with purposes, the features section is skipped only when both plain and special
        // feature cards are empty.
        if (featureCards.isEmpty() && specialFeatureCards.isEmpty()) {
            featuresTabSection = null;
        } else {
            Collection collection = (Collection) featureCards;
            ArrayList combined = ListHelpers.plus((Iterable) specialFeatureCards, collection);
            String featuresTitle = tcf2.e;
            featuresTabSection = new PredefinedUICardUISection(featuresTitle, combined, null);
        }
        if (featuresTabSection != null) {
            categorySections.add(featuresTabSection);
        }
        List secondCategories = legalBasisDetails.categories;
        boolean noSecondCategories = secondCategories.isEmpty();
        List secondServices = legalBasisDetails.services;
        if (!noSecondCategories) {
            PropsMapping.Companion.getClass();
            ArrayList categoryProps = PropsMapper.mapCategories(secondCategories, secondServices);
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryProps, 10));
            categoryCards = cards;
            for (CategoryProps category : (ArrayList<CategoryProps>) categoryProps) {
                PredefinedUICardUI card;
                // Without toggles, each service row is built with true and flag 2, and the card
                // gets a trailing 0. With toggles, rows use false and flag 6 with the
                // three-argument card. In both cases each row carries the display format and the
                // consent info from consentInfo.
                if (!secondToggles) {
                    Iterable categoryServices = (Iterable) category.services;
                    ArrayList serviceDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryServices, 10));
                    for (LegacyService legacyService : (Iterable<LegacyService>) categoryServices) {
                        ServiceDisplayFormat displayFormat = secondSettings.serviceDisplayFormat;
                        PredefinedUIServiceConsent consentInfo = legalBasisDetails.consentInfo(legacyService.consent);
                        serviceDetails.add(new PredefinedUIServiceDetails(legacyService, null, true, displayFormat, consentInfo, 2));
                    }
                    PredefinedUIServicesCardContent servicesContent = new PredefinedUIServicesCardContent(serviceDetails);
                    String description = category.category.description;
                    card = new PredefinedUICardUI(category, servicesContent, description, 0);
                } else {
                    Iterable categoryServices = (Iterable) category.services;
                    ArrayList serviceDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryServices, 10));
                    for (LegacyService legacyService : (Iterable<LegacyService>) categoryServices) {
                        ServiceDisplayFormat displayFormat = secondSettings.serviceDisplayFormat;
                        PredefinedUIServiceConsent consentInfo = legalBasisDetails.consentInfo(legacyService.consent);
                        serviceDetails.add(new PredefinedUIServiceDetails(legacyService, null, false, displayFormat, consentInfo, 6));
                    }
                    PredefinedUIServicesCardContent servicesContent = new PredefinedUIServicesCardContent(serviceDetails);
                    String description = category.category.description;
                    card = new PredefinedUICardUI(category, servicesContent, description);
                }
                cards.add(card);
            }
        }
        PredefinedUICardUISection categoriesTabSection;
        if (categoryCards.isEmpty()) {
            categoriesTabSection = null;
        } else {
            String categoriesTitle = tcf2.g;
            categoriesTabSection = new PredefinedUICardUISection(categoriesTitle, categoryCards, null);
        }
        if (categoriesTabSection != null) {
            categorySections.add(categoriesTabSection);
        }
        // The category list holds whichever of the purposes, features and categories sections were
        // built, in that order.
        PredefinedUICategoryList categoryList = new PredefinedUICategoryList(categorySections);
        String purposesTabTitle = tcf2.c;
        tabs[0] = new PredefinedUITab(purposesTabTitle, categoryList);

        // Vendors tab
        ArrayList vendorSections = new ArrayList<>();
        List vendors = secondTcfData.vendors;
        boolean noVendors = vendors.isEmpty();
        ValueTriple secondLabelsHolder = legalBasisDetails.labels;
        PredefinedUICardUISection vendorsSection;
        if (noVendors) {
            vendorsSection = null;
        } else {
            PropsMapping.Companion.getClass();
            // Vendors are sorted by the VENDOR_NAME comparator before mapping, so card order
            // follows that comparator rather than the input order.
            List sortedVendors = Checks.sortedWith((Iterable) vendors, consent.MergedFunctions.VENDOR_NAME);
            ArrayList vendorProps = new ArrayList<>();
            for (TCFVendor vendor : (List<TCFVendor>) sortedVendors) {
                Boolean consentFlag = vendor.consent;
                // A missing consent flag counts as not given, while a missing legitimate-interest
                // flag counts as given.
                boolean consent = consentFlag != null ? consentFlag.booleanValue() : false;
                Boolean legitimateInterestFlag = vendor.legitimateInterestConsent;
                boolean legitimateInterest = legitimateInterestFlag != null ? legitimateInterestFlag.booleanValue() : true;
                vendorProps.add(new VendorProps(consent, legitimateInterest, vendor));
            }
            ArrayList vendorDetailsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorProps, 10));
            for (VendorProps props : (ArrayList<VendorProps>) vendorProps) {
                vendorDetailsList.add(new VendorDetails(props, secondSettings, secondLabelsHolder));
            }
            ArrayList vendorCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorDetailsList, 10));
            for (VendorDetails details : (ArrayList<VendorDetails>) vendorDetailsList) {
                TcfHolder item = details.item;
                String vendorId = item.id;
                // Eleven fixed positions keep the detail sections in a stable order. Null
                // positions are removed by filterNotNull at the end, so a vendor without URLs or
                // retention info just has fewer sections.
                PredefinedUIServiceContentSection[] contentSections = new PredefinedUIServiceContentSection[11];
                contentSections[0] = details.purposesSection;
                contentSections[1] = details.legitimateInterestSection;
                contentSections[2] = details.specialPurposesSection;
                contentSections[3] = details.featuresSection;
                contentSections[4] = details.specialFeaturesSection;
                contentSections[5] = details.dataCategoriesSection;
                UsercentricsSettings detailsSettings = details.settings;
                String flagTitle = detailsSettings.labels.dataRetentionLabel;
                ValueTriple detailsLabels = details.labels;
                String flagText = (String) detailsLabels.first;
                int bothPresent;
                if (!StringsKt.isBlank(flagTitle) && !StringsKt.isBlank(flagText)) {
                    bothPresent = 1;
                } else {
                    bothPresent = 0;
                }
                TCFVendor tcfVendor = details.vendor;
                PredefinedUIServiceContentSection flagSection;
                // The retention section needs dataRetention to be exactly TRUE, plus a non-blank
                // label from settings and non-blank text from labels.first.
                if (Intrinsics.areEqual(tcfVendor.dataRetention, Boolean.TRUE) && bothPresent != 0) {
                    PredefinedUISimpleServiceContent simpleContent = new PredefinedUISimpleServiceContent(flagText);
                    flagSection = new PredefinedUIServiceContentSection(flagTitle, simpleContent);
                } else {
                    flagSection = null;
                }
                contentSections[6] = flagSection;
                // vendorUrl is looked up once for the privacy link and again for the
                // legitimate-interest link. Each section is left out when the lookup or its URL is
                // null.
                VendorUrl vendorUrl = VendorUrls.vendorUrl(tcfVendor, detailsSettings);
                String privacyUrl;
                PredefinedUIServiceContentSection privacySection;
                if (vendorUrl != null && (privacyUrl = vendorUrl.privacy) != null) {
                    String privacySectionTitle = detailsSettings.labels.privacyPolicyLabel;
                    PredefinedUIHyperlinkServiceContent hyperlink = new PredefinedUIHyperlinkServiceContent(privacyUrl);
                    privacySection = new PredefinedUIServiceContentSection(privacySectionTitle, hyperlink);
                } else {
                    privacySection = null;
                }
                contentSections[7] = privacySection;
                VendorUrl vendorUrl2 = VendorUrls.vendorUrl(tcfVendor, detailsSettings);
                String legitimateInterestUrl;
                PredefinedUIServiceContentSection legitimateInterestUrlSection;
                if (vendorUrl2 != null && (legitimateInterestUrl = vendorUrl2.legIntClaim) != null) {
                    TCF2Settings detailsTcf = details.tcf2Settings();
                    PredefinedUIHyperlinkServiceContent hyperlink = new PredefinedUIHyperlinkServiceContent(legitimateInterestUrl);
                    String legitimateInterestTitle = detailsTcf.D;
                    legitimateInterestUrlSection = new PredefinedUIServiceContentSection(legitimateInterestTitle, hyperlink);
                } else {
                    legitimateInterestUrlSection = null;
                }
                contentSections[8] = legitimateInterestUrlSection;
                Double maxAge = tcfVendor.cookieMaxAgeSeconds;
                // Casting the double max age to long truncates it: 86400.9 seconds becomes 86400,
                // and a null stays null.
                Long maxAgeSeconds = maxAge != null ? Long.valueOf((long) maxAge.doubleValue()) : null;
                Boolean usesNonCookieAccess = tcfVendor.usesNonCookieAccess;
                String disclosureUrl = tcfVendor.deviceStorageDisclosureUrl;
                ConsentDisclosureObject disclosure = tcfVendor.deviceStorage;
                boolean vendorFlag = tcfVendor.usesCookies;
                Boolean vendorOption = tcfVendor.dataSharedOutsideEU;
                PredefinedUICookieInformationLabels cookieInformationLabels = (PredefinedUICookieInformationLabels) detailsLabels.third;
                StorageInformation storageInfo = new StorageInformation(maxAgeSeconds, usesNonCookieAccess, disclosureUrl, disclosure, vendorFlag, vendorOption, cookieInformationLabels);
                // Vendors pass false to StorageInfoSection, while the services below pass true.
                contentSections[9] = new StorageInfoSection(storageInfo, false).toSection();
                contentSections[10] = details.retentionSection;
                ArrayList sectionList = ArrayHelpers.filterNotNull(contentSections);
                PredefinedUIServiceDetails serviceDetails = new PredefinedUIServiceDetails(vendorId, null, sectionList, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, 524282);
                PredefinedUIServiceContent cardContent = new PredefinedUIServiceContent(serviceDetails);
                // Toggles are attached only when secondToggles is set, as for the purpose cards.
                ArrayList toggles = secondToggles ? legalBasisDetails.createToggles(item) : null;
                vendorCards.add(new PredefinedUICardUI(item, cardContent, toggles));
            }
            String vendorsTitle = tcf2.f;
            vendorsSection = new PredefinedUICardUISection(vendorsTitle, vendorCards, null);
        }
        if (vendorsSection != null) {
            vendorSections.add(vendorsSection);
        }
        PredefinedUICardUISection servicesSection;
        if (secondServices.isEmpty()) {
            servicesSection = null;
        } else {
            Iterable serviceCandidates = (Iterable) secondServices;
            ArrayList visibleServices = new ArrayList<>();
            for (Object candidate : serviceCandidates) {
                // Hidden services are dropped before cards are built. The empty check above ran on
                // the unfiltered list, so a list of only hidden services still yields a section
                // with no cards.
                if (!((LegacyService) candidate).isHidden) {
                    visibleServices.add(candidate);
                }
            }
            ArrayList serviceCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleServices, 10));
            for (LegacyService legacyService : (ArrayList<LegacyService>) visibleServices) {
                Long cookieMaxAge = legacyService.cookieMaxAgeSeconds;
                Boolean nonCookieAccess = legacyService.usesNonCookieAccess;
                String storageDisclosureUrl = legacyService.deviceStorageDisclosureUrl;
                ConsentDisclosureObject deviceStorage = legacyService.deviceStorage;
                PredefinedUICookieInformationLabels serviceCookieLabels = (PredefinedUICookieInformationLabels) secondLabelsHolder.third;
                // Services pass true where vendors pass usesCookies, and null where vendors pass
                // dataSharedOutsideEU.
                StorageInformation serviceStorage = new StorageInformation(cookieMaxAge, nonCookieAccess, storageDisclosureUrl, deviceStorage, true, null, serviceCookieLabels);
                PredefinedUIServiceContentSection storageSection = new StorageInfoSection(serviceStorage, true).toSection();
                ServiceDisplayFormat displayFormat = secondSettings.serviceDisplayFormat;
                ServiceConsent consentState = legacyService.consent;
                PredefinedUIServiceConsent consentInfo = legalBasisDetails.consentInfo(consentState);
                PredefinedUIServiceDetails serviceDetails = new PredefinedUIServiceDetails(legacyService, storageSection, false, displayFormat, consentInfo, 4);
                PredefinedUIServiceContent cardContent = new PredefinedUIServiceContent(serviceDetails);
                SwitchSettings switchSettings;
                if (secondToggles) {
                    // The switch starts from the service's current consent status and passes
                    // isEssential as its third argument.
                    boolean status = consentState.status;
                    boolean essential = legacyService.isEssential;
                    switchSettings = new SwitchSettings("consent", null, essential, status);
                } else {
                    switchSettings = null;
                }
                serviceCards.add(new PredefinedUICardUI(legacyService, switchSettings, cardContent));
            }
            String servicesTitle = tcf2.h;
            servicesSection = new PredefinedUICardUISection(servicesTitle, serviceCards, null);
        }
        if (servicesSection != null) {
            vendorSections.add(servicesSection);
        }
        List adTechProviders = legalBasisDetails.adTechProviders;
        PredefinedUICardUISection adTechSection;
        if (adTechProviders.isEmpty()) {
            adTechSection = null;
        } else {
            Iterable providerList = (Iterable) adTechProviders;
            ArrayList adTechCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providerList, 10));
            for (AdTechProvider provider : (Iterable<AdTechProvider>) providerList) {
                ServicesIdStrategy$Companion idStrategy = ServiceIdMapper.Companion;
                // The same id is computed twice, once for the card and once for its details.
                String providerId = idStrategy.id(provider);
                String providerName = provider.name;
                String detailsId = idStrategy.id(provider);
                String privacyPolicyUrl = provider.privacyPolicyUrl;
                // The provider info carries only the privacy-policy URL. The other three fields
                // are empty strings.
                PredefinedUIProviderInfo providerInfo = new PredefinedUIProviderInfo("", "", "", privacyPolicyUrl);
                PredefinedUIServiceDetails providerDetails = new PredefinedUIServiceDetails(detailsId, null, null, null, null, null, null, null, null, null, null, null, providerInfo, null,
                        null, null, null, null, false, 520190);
                PredefinedUIServiceContent providerCardContent = new PredefinedUIServiceContent(providerDetails);
                boolean providerConsent = provider.consent;
                // Provider switches pass false where service switches pass isEssential, and they
                // start from the provider's consent value.
                SwitchSettings providerSwitch = new SwitchSettings("consent", null, false, providerConsent);
                adTechCards.add(new PredefinedUICardUI(providerId, providerName, "", providerSwitch, providerCardContent, null, 96));
            }
            // The section link pairs the localized controller-id label with
            // legalBasisDetails.controllerId.
            String sectionLinkLabel = legalBasisDetails.localization.labels.controllerIdLabel;
            String controllerId = legalBasisDetails.controllerId;
            PredefinedUIControllerIDSettings sectionLink = new PredefinedUIControllerIDSettings(sectionLinkLabel, controllerId);
            adTechSection = new PredefinedUICardUISection("Google Ad Technology Providers (ATPs)", adTechCards, sectionLink);
        }
        if (adTechSection != null) {
            vendorSections.add(adTechSection);
        }
        PredefinedUIServiceList serviceList = new PredefinedUIServiceList(vendorSections);
        tabs[1] = new PredefinedUITab(secondTabTitle, serviceList);
        List tabList = CollectionsKt.listOf(tabs);
        // The second layer is a triple of layer settings, footer and the two-tab list. The view
        // data then combines it with the customization, the label holder and the first-layer
        // content.
        ValueTriple secondLayer = new ValueTriple(secondLayerSettings, secondFooter, tabList);
        return new PredefinedUIViewData(customization, labelHolder, firstLayerContent, secondLayer);
    }

    /** Replaces any existing values of the header. */
    public final void addHeader(String name, String value) {
        // Needs headers to hold a HeadersBuilder, as after variant 9 or the WebRequest
        // constructor. The pair is validated first, so an invalid name or value throws before any
        // existing value is removed. addLenient then adds the new value.
        HeadersBuilder headersBuilder = (HeadersBuilder) this.headers;
        headersBuilder.getClass();
        HeadersBuilder.checkNameAndValue(name, value);
        headersBuilder.removeAll(name);
        headersBuilder.addLenient(name, value);
    }

    /**
     * Needs headers to hold a HeadersBuilder. Unlike addHeader, it does not validate the name
     * first.
     */
    public final void removeHeader(String name) {
        ((HeadersBuilder) this.headers).removeAll(name);
    }

    /**
     * Expects settings to hold a TransportTarget, url the transport name, headers a Transformer,
     * method an Encoding and body a TransportRuntime. Each is copied into a fresh variant-1 holder
     * after a null check. A missing one throws NullPointerException naming it, and nothing is
     * scheduled.
     */
    public final void enqueue(Event event) {
        ScheduleCallback callback = new ScheduleCallback(2);
        TransportInternal runtimeApi = (TransportInternal) this.body;
        MergedBuilder eventRequest = new MergedBuilder(1);
        TransportTarget transportTarget = (TransportTarget) this.settings;
        if (transportTarget == null) {
            throw new NullPointerException("Null transportContext");
        }
        eventRequest.settings = transportTarget;
        eventRequest.method = event;
        String transportName = (String) this.url;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        eventRequest.url = transportName;
        Transformer transformer = (Transformer) this.headers;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        eventRequest.headers = transformer;
        Encoding encoding = (Encoding) this.method;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        eventRequest.body = encoding;
        if (!"".isEmpty()) {
            String message = "Missing required properties:".concat("");
            throw new IllegalStateException(message);
        }
        TransportTarget transportContext = (TransportTarget) eventRequest.settings;
        String name = (String) eventRequest.url;
        Event requestEvent = (Event) eventRequest.method;
        Transformer requestTransformer = (Transformer) eventRequest.headers;
        Encoding requestEncoding = (Encoding) eventRequest.body;
        TransportRuntime runtime = (TransportRuntime) runtimeApi;
        runtime.getClass();
        requestEvent.getClass();
        // The event is scheduled with Priority.DEFAULT. A new context copies the backend name and
        // extras from the stored context and sets that priority.
        Priority priority = Priority.DEFAULT;
        transportContext.getClass();
        ValueTriple contextBuilder = TransportTarget.builder();
        contextBuilder.setBackendName(transportContext.backendName);
        contextBuilder.setPriority(priority);
        contextBuilder.second = transportContext.extras;
        TransportTarget prioritizedContext = contextBuilder.build();
        androidx.appcompat.widget.v_2 eventBuilder = new androidx.appcompat.widget.v_2(1);
        eventBuilder.f = new HashMap<>();
        // Both clocks are read here, at enqueue time, and not when the scheduler later runs the
        // task.
        eventBuilder.d = ((Clock) runtime.eventClock).getTime();
        eventBuilder.e = ((Clock) runtime.uptimeClock).getTime();
        eventBuilder.j(name);
        ((c41) requestTransformer).getClass();
        // The payload bytes come from the event's payload object and are wrapped together with the
        // encoding from the method slot.
        byte[] bs = ((o2_2) requestEvent.payload).b();
        eventBuilder.h(new EncodedPayload(requestEncoding, bs));
        eventBuilder.b = null;
        EventInternal pendingEvent = eventBuilder.c();
        DefaultScheduler scheduler = (DefaultScheduler) runtime.scheduler;
        scheduler.getClass();
        // The task goes to the scheduler's executor, so enqueue returns once the task has been
        // submitted.
        ScheduleTask task = new ScheduleTask(scheduler, prioritizedContext, callback, pendingEvent);
        scheduler.executor.execute(task);
    }

    /**
     * Validates how method and body pair up before writing either slot, so a rejected call leaves
     * the builder unchanged. Example: PATCH with a null body throws, while DELETE with a null body
     * is accepted, because only the five listed methods require a body.
     */
    public final void setMethod(RequestBody requestBody, String method) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        // A body is rejected for any method that HttpMethod does not allow to carry one.
        if (requestBody != null && !HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException(uw.s("method ", method, " must not have a request body."));
        }
        if (requestBody == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                || method.equals("REPORT"))) {
            throw new IllegalArgumentException(uw.s("method ", method, " must have a request body."));
        }
        this.method = method;
        this.body = requestBody;
    }

    public final void setUrl(String str) {
        if (str == null) {
            throw new NullPointerException("url == null");
        }
        if (str.regionMatches(true, 0, "ws:", 0, 3)) {
            str = "http:" + str.substring(3);
        } else if (str.regionMatches(true, 0, "wss:", 0, 4)) {
            str = "https:" + str.substring(4);
        }
        vb_2 urlBuilder = new vb_2();
        WebUrl parsedUrl = null;
        // Only a parse result of 1 produces a WebUrl. Any other result leaves parsedUrl null, the
        // call throws, and the old url slot is kept.
        if (urlBuilder.d(null, str) == 1) {
            parsedUrl = urlBuilder.a();
        }
        if (parsedUrl == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(str));
        }
        this.url = parsedUrl;
    }

    /**
     * Casts settings to Account, url to ScopeSet, method and headers to String and body to
     * SignInConfig. Variant 4 fills only body, so the other values stay null unless a caller sets
     * them.
     */
    public final ClientConfig toCredentials() {
        return new ClientConfig((Account) this.settings, (ScopeSet) this.url, (String) this.method, (String) this.headers, (SignInConfig) this.body);
    }
}
