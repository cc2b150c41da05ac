/* Stand-ins for the consent SDK's initial-values services that its settings load (settings.InitialLoadCoroutine)
   works through: the loaded settings and their holder, the consents manager and storage, the TC string and CCPA stores,
   and the strategy that picks whether the CMP is shown for a variant. State is kept in the SDK preferences. */
package app.consent.core3

import android.content.SharedPreferences
import app.location.LocationStorage
import app.ui.language.ConsentType
import com.usercentrics.ccpa.CCPAData
import com.usercentrics.sdk.v2.consent.data.DataTransferObject
import consent.ConsentChange
import app.ui.language.ConsentAction
import settingsdata.CcpaMode
import variant.VariantType

class LoadedService(val templateId: String, val isEssential: Boolean, val status: Boolean?)

class CcpaRule(val h: Boolean, val i: CcpaMode?)

data class LoadedSettings(
    val settingsId: String = "",
    val services: List<LoadedService> = emptyList(),
    val consentData: String = "",
    val ccpa: CcpaRule? = null,
    val tcfSettings: Any? = null,
) {
    val isTcf: Boolean get() = tcfSettings != null
}

class LoadedSettingsHolder(var data: LoadedSettings) {
    /** Consent must be collected while a service has no decision. */
    fun isConsentRequired(): Boolean = data.services.any { it.status == null }
}

class SettingsServiceData(val settings: LoadedSettings)

class SettingsService(var data: SettingsServiceData?)

class DecisionStorage(private val prefs: SharedPreferences) {
    fun saveSettings(settings: LoadedSettings, services: List<LoadedService>) {
        val editor = prefs.edit()
        services.forEach { editor.putString("service_" + it.templateId, it.status.toString()) }
        editor.putString("settings_id", settings.settingsId).apply()
    }
}

class ConsentActionLog {
    val actions = mutableListOf<ConsentAction>()
    fun trackConsentAction(action: ConsentAction) {
        actions.add(action)
    }
}

class DecisionManager(val holder: LoadedSettingsHolder, val storage: DecisionStorage) {
    val settingsService = SettingsService(null)
    val consentRepository = ConsentActionLog()

    fun saveConsents(controllerId: String, services: List<LoadedService>, action: ConsentAction, type: ConsentType) {
        val decided = services.map { LoadedService(it.templateId, it.isEssential, it.status ?: it.isEssential) }
        holder.data = holder.data.copy(services = holder.data.services.map { s -> decided.firstOrNull { it.templateId == s.templateId } ?: s })
        storage.saveSettings(holder.data, decided)
        consentRepository.trackConsentAction(action)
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

class TcStringStore(private val prefs: SharedPreferences) {
    fun storeTcString(tcString: String) {
        prefs.edit().putString("IABTCF_TCString", tcString).apply()
    }
}

class CmpServiceList {
    private var services: List<Any?>? = null
    fun isInitialized(): Boolean = services != null
    fun initialize(list: List<Any?>) {
        services = list
    }
}

class KeyValues(private val prefs: SharedPreferences) {
    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
}

class CcpaKeyValues(prefs: SharedPreferences) {
    val settings = KeyValues(prefs)
}

class CcpaRepository(private val prefs: SharedPreferences) {
    fun save(version: Int, data: CCPAData) {
        check(version == data.version) { "CCPA version mismatch" }
        prefs.edit().putString("IABUSPrivacy_String", data.a()).apply()
    }
}

class CcpaStorage(prefs: SharedPreferences, defaultPrefs: SharedPreferences) {
    val storage = CcpaKeyValues(prefs)
    val version = 1
    val repository = CcpaRepository(defaultPrefs)
}

class CcpaServices(val ccpaStorage: CcpaStorage)

class InitialValuesStrategy(
    val holder: LoadedSettingsHolder,
    val location: LocationStorage,
    val task: DecisionManager,
    val tcfRepository: TcStringStore,
    val cmpController: CmpServiceList,
    val ccpa: CcpaServices,
) {
    var variant: VariantType? = null

    /** Whether the chosen variant lets the stored decisions stand (CCPA outside California, TCF outside the EU, or no CMP). */
    fun isVariantValid(variant: VariantType, settings: LoadedSettings, inCalifornia: Boolean): Boolean = when (variant) {
        VariantType.DEFAULT -> true
        VariantType.CCPA -> !inCalifornia
        VariantType.TCF -> !location.location.isInEU()
    }

    /** Services still without a decision are accepted implicitly. */
    fun updateSettings(services: List<LoadedService>, controllerId: String) {
        task.saveConsents(controllerId, services.map { LoadedService(it.templateId, it.isEssential, true) }, ConsentAction.INITIAL_PAGE_LOAD, ConsentType.IMPLICIT)
    }
}
