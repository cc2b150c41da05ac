package consent2;

import androidx.fragment.app.u_2;

import app.ui.language.ConsentAction;
import app.ui.language.LegacyService;
import app.ui.language.ConsentType;
import app.ui.language.GdprRule;
import app.ui.language.ServiceConsent;
import app.ui.language.SettingsData;
import app.consent.CcpaCheck;
import app.consent.GdprCheck;
import app.consent.TcfCheck;
import app.location.LocationStorage;
import app.storage.StorageInstance;
import a6.StringFormatter;
import zenmevel.TcfRepository;
import consent.ZenmeVel;
import variant.VariantType;
import logging.Logger;
import consent.AdditionalConsentModeService;
import consent.AdditionalConsentModeServiceImpl;
import settings.SettingsManager;
import r7.DataFacade;
import u5.ArrayUtilsKt;
import x7.SettingsHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ra.CollectionUtils;

public final class ServiceConfig implements ConsentHandler {
    public static final ServiceConfigCompanion Companion = new ServiceConfigCompanion();
    public final DataFacade dataFacade;
    public VariantType consentStatus;
    public final SettingsHolder settingsLegacy;
    public final LocationStorage locationService;
    public final CcpaCheck gdprSettings;
    public final TcfCheck ccpaSettings;
    public final GdprCheck uspSettings;
    public final StorageInstance deviceStorage;
    public final SettingsManager settingsOrchestrator;
    public final AdditionalConsentModeService additionalConsentModeService;
    public final ZenmeVel tcf;
    public final Logger logger;

    /**
     * gdprSettings, ccpaSettings and uspSettings are not checked here; each is null-checked only
     * when isEnabledFor reaches its branch.
     */
    public ServiceConfig(DataFacade dataFacade, StorageInstance deviceStorage, SettingsHolder settingsLegacy, LocationStorage locationService, ZenmeVel tcf, CcpaCheck gdprSettings, TcfCheck ccpaSettings, GdprCheck uspSettings, SettingsManager settingsOrchestrator, AdditionalConsentModeService additionalConsentModeService, Logger logger) {
        ArrayUtilsKt.checkParameter (dataFacade, "dataFacade");
        ArrayUtilsKt.checkParameter (deviceStorage, "deviceStorage");
        ArrayUtilsKt.checkParameter (settingsLegacy, "settingsLegacy");
        ArrayUtilsKt.checkParameter (locationService, "locationService");
        ArrayUtilsKt.checkParameter (tcf, "tcf");
        ArrayUtilsKt.checkParameter (settingsOrchestrator, "settingsOrchestrator");
        ArrayUtilsKt.checkParameter (additionalConsentModeService, "additionalConsentModeService");
        ArrayUtilsKt.checkParameter (logger, "logger");
        this.dataFacade = dataFacade;
        this.deviceStorage = deviceStorage;
        this.settingsLegacy = settingsLegacy;
        this.locationService = locationService;
        this.tcf = tcf;
        this.gdprSettings = gdprSettings;
        this.ccpaSettings = ccpaSettings;
        this.uspSettings = uspSettings;
        this.settingsOrchestrator = settingsOrchestrator;
        this.additionalConsentModeService = additionalConsentModeService;
        this.logger = logger;
    }

    @Override
    public final boolean isEnabledFor(VariantType variantType, SettingsData settings, boolean isFirstLayer) {
        // The rule set's no-show flag overrides every variant and returns true before the ordinal is read.
        boolean determineConsent = this.settingsOrchestrator.isCcpa();
        if (determineConsent) {
            return true;
        }

        boolean consentNeeded;
        GdprRule gdprRule;

        switch (variantType.ordinal()) {
            case 0:
                gdprRule = settings.gdpr;
                // getClass() throws NullPointerException when uspSettings is null; its result is
                // not used.
                this.uspSettings.getClass();
                // Needs a present gdpr rule with enabled set to true, and is always false on the
                // first layer.
                return (gdprRule != null && gdprRule.enabled != null && gdprRule.enabled) && !isFirstLayer;
            case 1:
                this.gdprSettings.getClass();
                return true;
            case 2:
                // Enabled only when the TCF repository reports that no consent is needed.
                consentNeeded = ((TcfRepository) this.tcf).isConsentNeeded();
                this.ccpaSettings.getClass();
                return !consentNeeded;
            default:
                // Any ordinal other than 0, 1 or 2 throws.
                throw new u_2((Object) null);
        }
    }

    @Override
    public final void acceptAllImplicitly(List<LegacyService> services, String controllerId) {
        List<LegacyService> json = new ArrayList<>(CollectionUtils.sizeOrDefault(services, 10));
        Iterator result = services.iterator();

        while (result.hasNext()) {
            LegacyService service = (LegacyService) result.next();
            // Each copy keeps the service's consent history and only sets the status to true.
            json.add(LegacyService.copyWithConsent(service, new ServiceConsent(service.consent.history, true)));
        }

        // Decisions are saved before any TCF reset, tagged as implicit consent for the non-EU
        // region.
        this.dataFacade.saveDecisions(controllerId, json, ConsentAction.NON_EU_REGION, ConsentType.IMPLICIT);

        boolean euOnly = this.settingsLegacy.settings.tcfEnabled;

        // TCF data is reset only when tcfEnabled is set, and additional consent mode is reset only
        // when it is also enabled.
        if (euOnly) {
            ((TcfRepository) this.tcf).encodeAndSave("");
            if (this.settingsLegacy.isAdditionalConsentModeEnabled()) {
                ((AdditionalConsentModeServiceImpl) this.additionalConsentModeService).reset();
            }
        }
        String initReason = this.settingsLegacy.settings.usFramework;
        String str = "";
        // A null consentStatus maps to -1, which matches no case, so an empty message is logged.
        int ordinal = this.consentStatus == null ? -1 : this.consentStatus.ordinal();
        switch (ordinal) {
            case 0:
                str = "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU";
                break;
            case 1:
                // usFramework fills the placeholder, so the log prefix follows the configured
                // framework.
                str = StringFormatter.fill("##us_framework## | Accept all implicitly cause: It is the first initialization", initReason);
                break;
            case 2:
                str = "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization";
                break;
        }

        this.logger.debug(str, null);
    }
}
