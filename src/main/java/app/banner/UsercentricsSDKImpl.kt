/*
 * Carries out the SDK's public operations on top of a shared ServiceContainer. initialize reads
 * the stored controller id, runs setup, and starts an asynchronous settings fetch whose callbacks
 * finish the work. Every consent operation follows the same path. It copies the cached services
 * with a new consent status, saves them under controllerId, and calls syncAndGetServices. That
 * method reads the services back, may dispatch mediation, and sends a consent update, going
 * through an extra dispatched step when the active variant is TCF. showLayer and getCMPData need
 * the state that initialization leaves in the container.
 */
package app.banner

import android.content.Context
import android.os.Looper
import app.consent.core.ServiceContainer
import callbacks.BoundCallback
import consent.MergedBoundFunctions
import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import errors.SdkException
import app.ui.language.ConsentAction
import app.ui.language.ConsentType
import language.LayerType
import model.StoredConsent
import model.StoredService
import model.StoredSettings
import remote.SettingsFetchTask
import setup.SetupAction
import setup.SetupCallback
import tcf.TcfService
import time.DateTime
import tracking.TrackEventTask
import app.network.MergedBuilder
import variant.VariantType

class UsercentricsSDKImpl(
    container: ServiceContainer,
    val options: UsercentricsOptions,
) : UsercentricsSDK() {

    val container: ServiceContainer = container

    /**
     * Stays empty until initialize finds a non-blank stored id. showLayer and sendConsentUpdate
     * fall back to the cached settings controllerId when it is blank, but saveConsents receives it
     * as is.
     */
    var controllerId = ""

    /**
     * Initializes the SDK state and loads the settings for the current controller.
     */
    override suspend fun initialize(
        skipCache: Boolean,
        onInitialUIRequired: () -> Any?,
        onErrorHandler: (SdkException) -> Any?,
    ) {
        val storedControllerId = container.storage.savedIdentifiers().controllerId
        // A blank stored id leaves the current value alone, so a value set by an earlier call is
        // kept.
        if (!storedControllerId.isBlank()) {
            controllerId = storedControllerId
        }
        // Set on the shared fetch flags before setup so that the fetch dispatched below sees it.
        container.fetchFlags.skipCache = skipCache
        val setupCommand = container.setupCommand

        try {
            setupCommand.initialize(options)
        } catch (e: SdkException) {
            onErrorHandler(e)
            return
        }

        // Snapshot handed to SetupAction, so later changes to controllerId do not affect this
        // initialization.
        val currentControllerId = controllerId
        val onSettingsReady = MediationTask(this, onInitialUIRequired, 1)
        val settingsId = setupCommand.settingsId
        val app = setupCommand.application
        val storedSettingsId = app.storage.savedIdentifiers().settingsId
        // Data stored for another settings id is discarded
        if (!storedSettingsId.isBlank() && settingsId != storedSettingsId) {
            // For example, a stored id "A" and a new id "B" clear both the persisted storage and
            // the in-memory settings, so the old id's services are not kept. A blank stored id
            // skips the clearing.
            app.storage.clear()
            app.settingsCache.settings = StoredSettings()
        }
        val fetcher = app.settingsFetcher
        val version = setupCommand.version
        val defaultLanguage = setupCommand.defaultLanguage
        val onFetched = SetupAction(setupCommand, currentControllerId, onSettingsReady, onErrorHandler, 0)
        // The fetch runs through the dispatcher and initialize returns without waiting. Failures
        // reach onErrorHandler through SetupCallback, and success goes through BoundCallback to
        // SetupAction.
        val task = fetcher.dispatcher.dispatch(SettingsFetchTask(fetcher, settingsId, version, defaultLanguage))
        task.onFailure(SetupCallback(onErrorHandler, 8))
        task.onSuccess(BoundCallback(onFetched, 12, fetcher))
    }

    /**
     * Saves the CCPA opt-out choice and applies it to all services.
     * @param isDenyAll whether to deny or accept all services
     * @return List of ServiceConsent
     */
    override fun saveOptOutForCCPA(isDenyAll: Boolean): List<UsercentricsServiceConsent> {
        // Without CCPA configured, nothing CCPA-specific is stored; the call falls back to denyAll
        // or to acceptAll with EXPLICIT.
        if (!isCcpaEnabled()) {
            container.logger().warn("CCPA was not configured", null)

            return if (isDenyAll) denyAll() else acceptAll(ConsentType.EXPLICIT)
        }

        // Store ccpaOptout
        val ccpaService = container.ccpaService
        val timestampInMillis = DateTime().millis()
        // The timestamp is saved as the decimal string of epoch milliseconds.
        ccpaService.storage.keyValues.putString("ccpa_timestamp_millis", timestampInMillis.toString())
        val ccpaData = CCPAData(ccpaService.version, true, isDenyAll, ccpaService.lspa)
        ccpaService.privacyStore.save(ccpaService.version, ccpaData)

        val consent = if (isDenyAll) ConsentAction.DENY_ALL_SERVICES else ConsentAction.ACCEPT_ALL_SERVICES
        val services = container.settingsCache.settings.services.map {
            // Status is isEssential || !isDenyAll. Deny-all keeps only essential services granted,
            // and accept-all grants every service. The history list is carried over unchanged.
            StoredService.copyWithConsent(it, StoredConsent(it.consent.history, it.isEssential || !isDenyAll))
        }
        container.consentsService().saveConsents(controllerId, services, consent, ConsentType.EXPLICIT)

        return syncAndGetServices()
    }

    /**
     * Deny all non-essential services.
     * @return List of ServiceConsent
     */
    override fun denyAll(): List<UsercentricsServiceConsent> {
        val services = container.settingsCache.settings.services.map {
            // Essential services keep consent; every other service is set to false.
            StoredService.copyWithConsent(it, StoredConsent(it.consent.history, it.isEssential))
        }
        container.consentsService().saveConsents(controllerId, services, ConsentAction.DENY_ALL_SERVICES, ConsentType.EXPLICIT)

        return syncAndGetServices()
    }

    /**
     * Accept all services.
     * @return List of ServiceConsent
     */
    override fun acceptAll(consentType: ConsentType): List<UsercentricsServiceConsent> {
        val services = container.settingsCache.settings.services.map {
            StoredService.copyWithConsent(it, StoredConsent(it.consent.history, true))
        }
        // Unlike denyAll, the consent type comes from the caller.
        container.consentsService().saveConsents(controllerId, services, ConsentAction.ACCEPT_ALL_SERVICES, consentType)

        return syncAndGetServices()
    }

    /**
     * Shows the consent layer and tracks that it was shown.
     */
    override fun showLayer(view: Context, variantName: String?, showCloseButton: LayerType?, callback: (Any?) -> Unit) {
        if (Looper.getMainLooper() != null) {
            Looper.getMainLooper()?.thread == Thread.currentThread()
        }

        // Throws until initialization has set an active variant.
        val settings = container.initializationState.activeVariant
            ?: throw SdkException(
                "Usercentrics is still initializing. Please, check if you are trying to show the UI before the `isReady` was invoked.",
                null,
            )

        // The variant is stored before the track call below, and track reads it back through
        // getAbTestingVariant.
        variantName?.apply {
            setAbTestingVariant(this)
        }

        // Local value that shadows the field, using the cached settings id when the field is
        // blank.
        val controllerId = controllerId.takeIf { it.isBlank().not() }
            ?: container.settingsCache.settings.controllerId

        val explicitAlertCmd = MergedBuilder(
            this,
            settings,
            controllerId,
            container.logger(),
            container.settingsLoader(),
            container.translationService,
            container.ccpaService,
            container.settingsCache,
            getConsentService(),
            container.additionalConsentModeService,
            container.coroutineDispatcher,
        )

        val onLayerResult = ViewSetupLambda(this, showCloseButton, callback, 1)
        // onLayerResult wraps the caller's callback and is passed together with the builder to the
        // builder's uiRunner. CMP_SHOWN is tracked once run returns.
        explicitAlertCmd.uiRunner.run(ViewSetupLambda(onLayerResult, view, explicitAlertCmd, 2))

        track(UiEvent.CMP_SHOWN)
    }

    /**
     * Collects the data needed to render the consent UI.
     */
    override fun getCMPData(): CmpData {
        // Each !! throws NullPointerException if settings data, legal basis or active variant is
        // not loaded yet, so call this only after initialization.
        val data = container.settingsLoader().data!!
        val settings = data.settings
        val services = loadedServices()
        val legalBasis = container.translationService.legalBasis!!
        val variant = container.initializationState.activeVariant!!
        val location = container.locationService.location
        return CmpData(settings, services, legalBasis, variant, location)
    }

    /**
     * Get available services
     * @return List of ServiceConsent
     */
    override fun getServices(): List<UsercentricsServiceConsent> {
        return container.settingsCache.settings.services.map { service ->
            val consent = service.consent
            // History entries are copied one by one. lastType is the type of the newest (last)
            // entry, or null when the history is empty.
            val history = consent.history.map {
                UsercentricsConsentHistoryEntry(it.status, it.type, it.timestampInMillis)
            }
            val lastType = consent.history.lastOrNull()?.type
            UsercentricsServiceConsent(
                service.templateId,
                consent.status,
                history,
                lastType,
                service.dataProcessor,
                service.version,
                service.isEssential,
            )
        }
    }

    /**
     * Applies the given decisions. Services without a decision are left unchanged.
     * @param decisions list of user decisions
     * @return List of ServiceConsent
     */
    override fun saveDecisions(decisions: List<UserDecision>): List<UsercentricsServiceConsent> {
        val services = container.settingsCache.settings.services
        // False when there are no TCF2 settings or V is null.
        val tcfOption = getConsentService().getTcf2Settings()?.V ?: false

        // Only when all three hold is an empty decision list replaced by one decision per cached
        // service. For example, with 3 services and no decisions, 3 UserDecisions are made, all
        // carrying the same isExplicitSetup value.
        val useCurrentConsentsDuringFilter = isCcpaEnabledInternal() &&
            decisions.isEmpty() &&
            tcfOption

        val filteredConsents = if (useCurrentConsentsDuringFilter) {
            val isExplicitSetup = getConsentService().explicitGPPLegacyNotSetup().not()
            services.map {
                UserDecision(it.templateId, isExplicitSetup)
            }
        } else {
            decisions
        }

        // If a serviceId appears twice, associate keeps the last decision.
        val serviceMapping = filteredConsents
            .associate { it.serviceId to it.consent }

        // Services without a decision are dropped rather than saved unchanged. An essential
        // service stays true even under a false decision; for example, essential with false gives
        // true, and non-essential with false gives false.
        val selected = services
            .filter { serviceMapping.containsKey(it.templateId) }
            .map { service ->
                val status = service.isEssential ||
                    (serviceMapping[service.templateId] ?: service.consent.status)
                StoredService.copyWithConsent(service, StoredConsent(service.consent.history, status))
            }

        // When no decision matches a service, nothing is saved, but the sync and update below
        // still run.
        if (selected.isNotEmpty()) {
            container.consentsService().saveConsents(controllerId, selected, ConsentAction.UPDATE_SERVICES, ConsentType.EXPLICIT)
        }

        return syncAndGetServices()
    }

    override fun track(event: UiEvent) {
        val settingsId = container.setupCommand.settingsId
        val eventTracker = container.eventTracker
        val variant = getAbTestingVariant()
        // Tracking is fire-and-forget: the task is dispatched, and only a failure handler is
        // attached.
        eventTracker.dispatcher
            .dispatch(TrackEventTask(eventTracker, event, settingsId, variant))
            .onFailure(MergedBoundFunctions(10, eventTracker))
    }

    fun sendConsentUpdate(selected: List<UsercentricsServiceConsent>, tcString: String) {
        val cId = controllerId.takeIf { it.isBlank().not() }
            ?: container.settingsCache.settings.controllerId

        // The US privacy string is sent only when CCPA is enabled, otherwise an empty string.
        val ccpa = if (isCcpaEnabled()) getCcpaData().toUsPrivacyString() else ""
        val payload = UpdatedConsentPayload(cId, tcString, ccpa, selected)

        // The payload is posted through the container's dispatcher instead of being delivered
        // inline.
        container.dispatcher().post(DeferredAction(2, payload))
    }

    fun getAbTestingVariant(): String? {
        // Returns null when no variant has been stored.
        return container.storage.keyValues.prefs.getString("ab_testing_variant", null)
    }

    // region AB Testing

    /**
     * Stores the given AB testing variant if it differs from the current one.
     */
    fun setAbTestingVariant(variantName: String) {
        // A blank name or the current variant returns early, with no log and no write.
        if (variantName.isBlank() || variantName == getAbTestingVariant()) {
            return
        }

        val variants = container.settingsLoader().data?.settings?.variants
        // Empty when settings or variants are not loaded yet.
        val accessibleVariants = variants?.experimentNames(container.parser()) ?: emptyList()

        val msg = "Select AB Testing Variant '$variantName'. Admin Interface list: ${accessibleVariants}."
        container.logger().debug(msg, null)

        accessibleVariants.contains(variantName)

        // The name is stored whether or not it appears in the logged list.
        container.storage.keyValues.putString("ab_testing_variant", variantName)
    }

    // endregion

    fun collectServices(): List<UsercentricsServiceConsent> {
        val services = getServices()
        // Mediation runs only when enabled in options. It is dispatched, so the returned list does
        // not wait for it.
        if (options.consentMediation) {
            container.dispatcher()
                .dispatch(MediationPayloadBuilder(this, services, null))
                .onSuccess(EventHandler(1, this))
        }

        return services
    }

    fun syncAndGetServices(): List<UsercentricsServiceConsent> {
        val services = collectServices()

        // Outside TCF, the update goes out at once with an empty TC string. Under TCF, the update
        // waits until the dispatched ConsentLambda succeeds and then passes through BoundCallback,
        // which holds these services.
        if (container.initializationState.activeVariant != VariantType.TCF) {
            sendConsentUpdate(services, "")
        } else {
            val sendUpdate = BoundCallback(this, 5, services)
            container.dispatcher()
                .dispatch(ConsentLambda(this, null))
                .onSuccess(EventForwardLambda(this, sendUpdate, 1))
        }

        // The returned list is the one read before any asynchronous step finishes.
        return services
    }

    fun loadedServices(): List<*> {
        // Throws NullPointerException before settings data is loaded.
        return container.settingsLoader().data!!.services
    }

    fun getConsentService(): TcfService = container.tcfService

    fun getCcpaData(): CCPAData {
        return container.ccpaService.getData()
    }

    fun isCcpaEnabled(): Boolean {
        val settings = container.settingsCache.settings.ccpa

        // False when CCPA settings are missing or h is null.
        return settings?.h ?: false
    }

    fun isCcpaEnabledInternal(): Boolean {
        // A separate flag from isCcpaEnabled. saveDecisions checks this one, while
        // saveOptOutForCCPA and sendConsentUpdate check isCcpaEnabled.
        return container.settingsCache.settings.ccpaEnabled
    }

    companion object
}
