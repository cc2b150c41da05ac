/*
 * Decides whether every service's consent can be granted without asking the user, and records that
 * implicit grant. shouldAcceptAllImplicitly first honours the settings manager's no-show flag,
 * then picks a rule by the ordinal of the variant it is given. acceptAllImplicitly copies each
 * service with consent granted, saves the copies as one implicit decision, re-encodes TCF data
 * when TCF is enabled, and logs a cause. The log message comes from the variant field rather than
 * from the argument passed to shouldAcceptAllImplicitly.
 */
package consent;

import kotlin.NoWhenBranchMatchedException;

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
import tcf.TcfRepository;
import consent.TcfServiceContract;
import variant.VariantType;
import logging.Logger;
import consent.AdditionalConsentModeService;
import consent.AdditionalConsentModeServiceImpl;
import settings.SettingsManager;
import r7.DataFacade;
import x7.SettingsHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import consent.InitialValuesStrategy;
import consent.InitialValuesStrategyCompanion;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InitialValuesStrategyImpl implements InitialValuesStrategy {
    public static final InitialValuesStrategyCompanion Companion = new InitialValuesStrategyCompanion();
    public final DataFacade dataFacade;
    /**
     * Not final and not set by the constructor; acceptAllImplicitly reads it only to choose the
     * log message, and null there means an empty message.
     */
    public VariantType variant;
    public final SettingsHolder settingsLegacy;
    public final LocationStorage locationService;
    public final CcpaCheck ccpaCheck;
    public final TcfCheck tcfCheck;
    public final GdprCheck gdprCheck;
    public final StorageInstance deviceStorage;
    public final SettingsManager settingsOrchestrator;
    public final AdditionalConsentModeService additionalConsentModeService;
    public final TcfServiceContract tcf;
    public final Logger logger;

    /**
     * ccpaCheck, tcfCheck and gdprCheck are not checked here; each is null-checked only
     * when shouldAcceptAllImplicitly reaches its branch.
     */
    public InitialValuesStrategyImpl(DataFacade dataFacade, StorageInstance deviceStorage, SettingsHolder settingsLegacy, LocationStorage locationService, TcfServiceContract tcf, CcpaCheck ccpaCheck, TcfCheck tcfCheck, GdprCheck gdprCheck, SettingsManager settingsOrchestrator, AdditionalConsentModeService additionalConsentModeService, Logger logger) {
        // Each check throws a NullPointerException naming the parameter, so construction fails
        // before any field is assigned.
        Intrinsics.checkNotNullParameter (dataFacade, "dataFacade");
        Intrinsics.checkNotNullParameter (deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter (settingsLegacy, "settingsLegacy");
        Intrinsics.checkNotNullParameter (locationService, "locationService");
        Intrinsics.checkNotNullParameter (tcf, "tcf");
        Intrinsics.checkNotNullParameter (settingsOrchestrator, "settingsOrchestrator");
        Intrinsics.checkNotNullParameter (additionalConsentModeService, "additionalConsentModeService");
        Intrinsics.checkNotNullParameter (logger, "logger");
        this.dataFacade = dataFacade;
        this.deviceStorage = deviceStorage;
        this.settingsLegacy = settingsLegacy;
        this.locationService = locationService;
        this.tcf = tcf;
        this.ccpaCheck = ccpaCheck;
        this.tcfCheck = tcfCheck;
        this.gdprCheck = gdprCheck;
        this.settingsOrchestrator = settingsOrchestrator;
        this.additionalConsentModeService = additionalConsentModeService;
        this.logger = logger;
    }

    /**
     * Results by ordinal: 0 is true only when the GDPR rule's enabled flag is true and this is not
     * the first layer; 1 is always true; 2 is true when the TCF repository reports no consent
     * needed.
     */
    @Override
    public final boolean shouldAcceptAllImplicitly(VariantType variantType, SettingsData settings, boolean isFirstLayer) {
        // The rule set's no-show flag overrides every variant and returns true before the ordinal is read.
        boolean noShow = this.settingsOrchestrator.getNoShow();
        if (noShow) {
            return true;
        }

        boolean consentNeeded;
        GdprRule gdprRule;

        // Branches follow enum declaration order, so reordering VariantType's constants changes
        // which rule each variant gets.
        switch (variantType.ordinal()) {
            case 0:
                gdprRule = settings.gdpr;
                // getClass() throws NullPointerException when gdprCheck is null; its result is
                // not used.
                this.gdprCheck.getClass();
                // A null rule or a null enabled flag counts as disabled; for example, enabled true
                // with isFirstLayer true still returns false.
                return (gdprRule != null && gdprRule.enabled != null && gdprRule.enabled) && !isFirstLayer;
            case 1:
                // The CCPA branch accepts regardless of settings or layer once ccpaCheck passes
                // the same null guard.
                this.ccpaCheck.getClass();
                return true;
            case 2:
                // Requires tcf to be a TcfRepository, else ClassCastException; it is queried
                // before tcfCheck's null guard runs.
                consentNeeded = ((TcfRepository) this.tcf).isConsentNeeded();
                this.tcfCheck.getClass();
                return !consentNeeded;
            // Any ordinal other than 0 to 2 has no rule and fails loudly rather than defaulting.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Does not modify the given list; it builds new copies, saves them under controllerId with
     * action NON_EU_REGION and type IMPLICIT, and only then handles TCF and logging.
     */
    @Override
    public final void acceptAllImplicitly(List<LegacyService> services, String controllerId) {
        // Sized to services.size(), since the argument is always a collection.
        List<LegacyService> acceptedServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
        Iterator iterator = services.iterator();

        while (iterator.hasNext()) {
            LegacyService service = (LegacyService) iterator.next();
            // Each copy keeps the service's existing consent history and passes true as the new
            // consent value.
            acceptedServices.add(LegacyService.copyWithConsent(service, new ServiceConsent(service.consent.history, true)));
        }

        // Saving comes before the TCF steps, so the decisions stay stored even if those steps
        // throw.
        this.dataFacade.saveDecisions(controllerId, acceptedServices, ConsentAction.NON_EU_REGION, ConsentType.IMPLICIT);

        boolean tcfEnabled = this.settingsLegacy.settings.tcfEnabled;

        if (tcfEnabled) {
            ((TcfRepository) this.tcf).encodeAndSave("");
            if (this.settingsLegacy.isAdditionalConsentModeEnabled()) {
                ((AdditionalConsentModeServiceImpl) this.additionalConsentModeService).reset();
            }
        }
        String usFramework = this.settingsLegacy.settings.usFramework;
        String message = "";
        // A null variant maps to -1, which matches no case and leaves the message empty.
        int ordinal = this.variant == null ? -1 : this.variant.ordinal();
        switch (ordinal) {
            case 0:
                message = "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU";
                break;
            case 1:
                // The template carries a placeholder that StringFormatter.fill is given the
                // configured US framework value for.
                message = StringFormatter.fill("##us_framework## | Accept all implicitly cause: It is the first initialization", usFramework);
                break;
            case 2:
                message = "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization";
                break;
        }

        // Logs even when the message is empty, passing no throwable.
        this.logger.debug(message, null);
    }
}
