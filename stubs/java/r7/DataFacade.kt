/* Stand-in for the consent SDK's data facade: saves decisions on services (with their reason and type) into the
   container's consents, and keeps the initial-values view of the loaded settings (their services' decisions) in step. */
package r7

import app.consent.core.ConsentActionLog
import app.consent.core.LoadedService
import app.consent.core.LoadedSettings
import app.consent.core.LoadedSettingsHolder
import app.consent.core.ServiceContainer
import app.consent.core.SettingsService
import app.ui.language.ConsentAction
import app.ui.language.ConsentType
import app.ui.language.LegacyService
import com.usercentrics.sdk.v2.consent.data.DataTransferObject
import consent.ConsentChange
import extensions.mergeServices
import model.StoredConsent
import model.StoredService

class DataFacade(private val container: ServiceContainer, val holder: LoadedSettingsHolder) {
    /** The settings of an earlier start that changed since (none kept here). */
    val settingsService = SettingsService(null)
    val consentRepository = ConsentActionLog()
    val storage = this

    fun saveDecisions(controllerId: String, services: List<LegacyService>, action: ConsentAction, type: ConsentType) =
        saveConsents(controllerId, services.map { LoadedService(it.id, it.isEssential, it.consent.status) }, action, type)

    /** Services without a decision get their default (consented when essential). */
    fun saveConsents(controllerId: String, services: List<LoadedService>, action: ConsentAction, type: ConsentType) {
        val decided = services.map { LoadedService(it.templateId, it.isEssential, it.status ?: it.isEssential) }
        saveSettings(holder.data.copy(services = holder.data.services.mergeServices(decided)), decided)
        val stored = container.settingsCache.settings.services.associateBy { it.templateId }
        val changed = decided.mapNotNull { s -> stored[s.templateId]?.let { StoredService.copyWithConsent(it, StoredConsent(it.consent.history, s.status!!)) } }
        container.consentsService().saveConsents(controllerId, changed, action, type)
        consentRepository.trackConsentAction(action)
    }

    /** The loaded settings with their services' decisions, as the start reads them. */
    fun saveSettings(settings: LoadedSettings, services: List<LoadedService>) {
        holder.data = settings
    }

    /** Essential services not yet consented, and services without a decision. */
    fun buildChange(): ConsentChange {
        val settings = holder.data
        return ConsentChange(settings, settings.services,
            settings.services.filter { it.isEssential && it.status != true }.map { it.templateId },
            settings.services.filter { it.status == null })
    }

    /** The services with the decisions of the transfer object applied (the services it names are consented). */
    fun applyConsents(controllerId: String, services: List<LoadedService>, decisions: DataTransferObject): List<LoadedService> =
        services.map { if (it.templateId in decisions.serviceIds) LoadedService(it.templateId, it.isEssential, true) else it }
}
