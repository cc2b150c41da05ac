/* Stand-ins for the consent SDK's initial-values services that its settings load (settings.InitialLoadCoroutine)
   works through: the loaded settings and their holder, the CCPA stores, and the initial-values strategy, which hands
   the variant's decisions to the SDK's own strategy (consent.InitialValuesStrategyImpl). Decisions are saved through the data
   facade (r7.DataFacade) into the container's consents. */
package app.consent.core

import android.content.SharedPreferences
import app.consent.storage.SessionTracker
import app.consent.CcpaCheck
import app.consent.GdprCheck
import app.consent.TcfCheck
import app.location.LocationStorage
import app.ui.language.ConsentAction
import app.ui.language.ServiceConsent
import app.ui.language.SettingsData
import app.ui.language.LegacyService
import ccpa.consent.CcpaConsentReader
import com.usercentrics.ccpa.CCPAData
import consent.InitialValuesStrategyImpl
import r7.DataFacade
import settingsdata.CcpaMode
import variant.VariantType
import tcf.TcfRepository

/** A service of the loaded settings with its stored decision (null: none yet; its consent then is the default). */
class LoadedService(val templateId: String, isEssential: Boolean, val status: Boolean?) :
    LegacyService(templateId, null, null, isEssential, ServiceConsent(emptyList<Any>(), status ?: isEssential))

class CcpaRule(val isEnabled: Boolean, val mode: CcpaMode?)

data class LoadedSettings(
    val settingsId: String = "",
    val services: List<LoadedService> = emptyList(),
    val consentData: String = "",
    val ccpa: CcpaRule? = null,
    val tcfSettings: Any? = null,
    /** The settings as the SDK's strategy reads them (its GDPR options). */
    val legacy: SettingsData? = null,
) {
    val isTcf: Boolean get() = tcfSettings != null
}

class LoadedSettingsHolder(var data: LoadedSettings) {
    /** Consent must be collected while a service has no decision. */
    fun isConsentRequired(): Boolean = data.services.any { it.status == null }
}

class SettingsServiceData(val settings: LoadedSettings)

class SettingsService(var data: SettingsServiceData?)

class ConsentActionLog {
    val actions = mutableListOf<ConsentAction>()
    fun trackConsentAction(action: ConsentAction) {
        actions.add(action)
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
        prefs.edit().putString("IABUSPrivacy_String", data.toUsPrivacyString()).apply()
    }
}

class CcpaStorage(prefs: SharedPreferences, defaultPrefs: SharedPreferences) {
    val storage = CcpaKeyValues(prefs)
    val version = 1
    val repository = CcpaRepository(defaultPrefs)
}

class CcpaServices(val ccpaStorage: CcpaStorage)

class InitialValuesStrategy(private val container: ServiceContainer) {
    val holder = LoadedSettingsHolder(LoadedSettings())
    val location: LocationStorage get() = container.locationService
    val task = DataFacade(container, holder)
    /** The TCF service, once built for TCF settings. */
    val tcfRepository: TcfRepository get() = container.tcfService as TcfRepository
    val cmpController = CmpServiceList()
    val ccpa = CcpaServices(CcpaStorage(container.storage.keyValues.prefs, container.defaultPrefs.prefs))

    /** The SDK's strategy, made when the load first asks (after the TCF service is built for TCF settings). */
    val strategy by lazy {
        val logger = container.logger
        val deviceStorage = (container.userSession.value as SessionTracker).storage
        val settings = container.settings
        InitialValuesStrategyImpl(task, deviceStorage, x7.SettingsHolder(x7.SettingsHolder.Settings(settings.tcf2 != null, null, false)), location,
            container.tcfService, CcpaCheck(logger, deviceStorage, CcpaConsentReader(logger, deviceStorage)), TcfCheck(logger, deviceStorage),
            GdprCheck(logger, deviceStorage), container.settingsManager.value, container.additionalConsentMode, logger)
    }

    var variant: VariantType?
        get() = strategy.variant
        set(value) {
            strategy.variant = value
        }

    /** Whether the variant lets the CMP be skipped and all services be accepted implicitly. */
    fun isVariantValid(variant: VariantType, settings: LoadedSettings, inCalifornia: Boolean): Boolean =
        strategy.shouldAcceptAllImplicitly(variant, settings.legacy, inCalifornia)

    fun updateSettings(services: List<LoadedService>, controllerId: String) = strategy.acceptAllImplicitly(services, controllerId)
}
