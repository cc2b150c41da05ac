/*
 * Works out which consent variant (CCPA, TCF or DEFAULT) applies to the user's location and
 * settings, then brings stored consents in line with it. The variant is written to the shared
 * initial values before any consent work, because the final checks read it back from there. On a
 * reload, consents are either refreshed or saved again as implicit, and stale CCPA data is reset.
 * Otherwise a consent change is built, its essential and pending services are applied, and the
 * merged services are stored. Location and variant are checked only after all of this has run.
 */
package settings

import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.v2.consent.data.DataTransferObject

import consent.ConsentChange

import kotlinx.coroutines.CoroutineScope

import extensions.mergeServices

import app.ui.language.ConsentAction
import app.ui.language.ConsentType

import settingsdata.CcpaMode

import variant.VariantType

class InitialLoadCoroutine(
        private val controller: SettingsManager,
        private val isReload: Boolean,
        private val controllerId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the load on a fresh instance with the same arguments; invokeSuspend has no
        // suspension points, so the whole load runs straight through inside the coroutine.
        create().invokeSuspend()
    }

    fun create(): InitialLoadCoroutine {
        return InitialLoadCoroutine(controller, isReload, controllerId)
    }

    fun invokeSuspend() {
        val config = controller.application.initialValues.value
        val settingsHolder = config.holder
        val settings = settingsHolder.data
        val location = config.location.location

        // CCPA rules are considered when CCPA is flagged; otherwise TCF applies only when settings
        // say so.
        val canApplyCcpa = settings.ccpa?.isEnabled == true
        // CCPA is tested first, so TCF is chosen only when CCPA is not enabled; with CCPA enabled
        // and a user outside the CCPA area, the result is DEFAULT even if isTcf is true.
        var variant = VariantType.DEFAULT
        if (canApplyCcpa) {
            // When CCPA is enabled but has no mode, the narrowest mode, California only, is used.
            val ruleMode = settings.ccpa?.mode ?: CcpaMode.US_CA_ONLY
            variant = when (ruleMode) {
                CcpaMode.US_CA_ONLY -> {
                    // Accepts a region code equal to "CA" or one that contains it, so "US-CA" also
                    // counts as California.
                    val isInCalifornia = location.countryCode == "US" && (location.regionCode == "CA" || location.regionCode.contains("CA"))
                    if (isInCalifornia) VariantType.CCPA else VariantType.DEFAULT
                }
                CcpaMode.US_ONLY -> {
                    if (location.countryCode == "US") VariantType.CCPA else VariantType.DEFAULT
                }
                CcpaMode.ALWAYS -> {
                    VariantType.CCPA
                }
            }
        } else if (settings.isTcf) {
            variant = VariantType.TCF
        }

        config.variant = variant
        val consentManager = config.task

        // fetchSettings sets isReload when the controller id is blank.
        if (isReload) {
            // If the stored consents still fit this variant, the services are only pushed through
            // updateSettings; otherwise every service is saved again as an implicit
            // initial-page-load consent.
            val isVariantValid = config.isVariantValid(variant, settings, location.isInCalifornia())
            if (isVariantValid) {
                config.updateSettings(settingsHolder.data.services, controllerId)
            } else {
                consentManager.saveConsents(controllerId, settingsHolder.data.services, ConsentAction.INITIAL_PAGE_LOAD, ConsentType.IMPLICIT)
                if (settingsHolder.data.isTcf) {

                    val tcf = config.tcfRepository
                    tcf.encodeAndSave("")
                    if (settingsHolder.isConsentRequired()) {
                        val repository = config.cmpController
                        if (!repository.isInitialized()) {
                            repository.initialize(emptyList())
                        }
                    }
                }
            }

            // CCPA is on in settings but the user got another variant (for example, US_CA_ONLY
            // outside California), so the stored CCPA record is replaced with one for the current
            // version with null fields.
            if (settings.ccpa?.isEnabled == true && config.variant != VariantType.CCPA) {
                val ccpaStorage = config.ccpa.ccpaStorage
                val storage = ccpaStorage.storage
                storage.settings.put("ccpa_timestamp_millis", "0")
                val version = ccpaStorage.version
                val newData = CCPAData(version, null, null, null)
                ccpaStorage.repository.save(version, newData)
            }
        } else {
            val equalVariant = config.isVariantValid(variant, settings, location.isInCalifornia())
            // Shadows the outer settings; when the settings service has no data, no change is
            // built and nothing below is applied or saved.
            val settings = consentManager.settingsService.data?.settings
            var change: ConsentChange? = null
            if (settings != null) {
                change = consentManager.buildChange()
                val essentialIds = change.essentialServices
                val otherIds = change.pendingServices
                val hasEssentialChanges = essentialIds.isNotEmpty()
                val changedSettings = change.settings
                var newIds = change.services
                // Essential-service changes are always applied; pending services are applied here
                // only when the variant no longer fits, otherwise they go through updateSettings
                // further down.
                if (hasEssentialChanges) {
                    newIds = consentManager.applyConsents(controllerId, change.services, DataTransferObject.a(settings, changedSettings.consentData, essentialIds, ConsentAction.ESSENTIAL_CHANGE, ConsentType.IMPLICIT))
                }

                if (otherIds.isNotEmpty() && !equalVariant) {
                    newIds = consentManager.applyConsents(controllerId, change.services, DataTransferObject.a(settings, changedSettings.consentData, otherIds, ConsentAction.INITIAL_PAGE_LOAD, ConsentType.IMPLICIT))
                }

                val holder = consentManager.holder
                // The holder is updated before the save, so in-memory and stored settings carry
                // the same merged services.
                val updatedSettings = changedSettings.copy(services = holder.data.services.mergeServices(newIds))
                holder.data = updatedSettings
                consentManager.storage.saveSettings(updatedSettings, newIds)

                if (hasEssentialChanges) {
                    consentManager.consentRepository.trackConsentAction(ConsentAction.ESSENTIAL_CHANGE)
                }
            }
            // change is null when no settings were available, so this step is skipped.
            val otherIds = change?.pendingServices
            if (!otherIds.isNullOrEmpty() && equalVariant) {
                config.updateSettings(otherIds, controllerId)
            }
        }
        // These checks run after all saves, so a failure here leaves the consent updates already
        // made in place.
        if (controller.application.locationStorage.value.location.isEmpty()) {
            throw IllegalStateException("Location cannot be empty")
        }
        if (controller.application.initialValues.value.variant == null) {
            throw IllegalStateException("No variant value")
        }
    }
}
