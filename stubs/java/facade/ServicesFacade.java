/* Stand-in for the consent SDK's service facade of the consent screens: keeps the services the screens call, and hands
   out their view data (events.EventDispatcher). */
package facade;

import acm.AdditionalConsentModeService;
import app.coroutine.Dispatcher;
import ccpa.CcpaApi;
import legacy.LegacySettings;
import settings.SettingsService;
import tcf.TcfApi;
import translation.TranslationService;
import variant.VariantType;

public final class ServicesFacade extends events.EventDispatcher {
    public final SettingsService settingsService;
    public final LegacySettings settingsLegacy;
    public final TranslationService translationService;
    public final TcfApi tcfInstance;
    public final CcpaApi ccpaInstance;
    public final AdditionalConsentModeService additionalConsentModeService;
    public final VariantType variant;
    public final Dispatcher dispatcher;

    public ServicesFacade(SettingsService settingsService, LegacySettings settingsLegacy, TranslationService translationService, TcfApi tcfInstance,
                          CcpaApi ccpaInstance, AdditionalConsentModeService additionalConsentModeService, VariantType variant, Dispatcher dispatcher) {
        this.settingsService = settingsService;
        this.settingsLegacy = settingsLegacy;
        this.translationService = translationService;
        this.tcfInstance = tcfInstance;
        this.ccpaInstance = ccpaInstance;
        this.additionalConsentModeService = additionalConsentModeService;
        this.variant = variant;
        this.dispatcher = dispatcher;
    }
}
