/*
 * Resolves which settings id a session uses and starts the loads that depend on it. loadGeoRule
 * takes an explicit settings id if one is given. Otherwise it fetches a rule set, finds the user's
 * location and picks the rule that matches it, recording the id, the noShow flag and the location.
 * fetchSettingsById reads the settings id, version and language that loadGeoRule stored, so it
 * needs loadGeoRule to have run first. fetchSettings dispatches InitialLoadCoroutine and passes
 * its outcome to the two callbacks.
 */
package settings

import callbacks.SettingsResponseCallback

import com.bugsnag.android.b0_2
import com.bugsnag.android.m3_2
import consent.MergedActions
import consent.ReadyResult
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

import app.consent.core.ServiceContainer

import errors.ErrorDetail

import kotlinx.serialization.decodeFromString

import serialization.JsonParser

import settingsapi.SettingsRequestCoroutine

class SettingsManager(
        @JvmField val application: ServiceContainer
) {
    val sessionStore = ReadyResult()
    var noShow = false
    var settingsId = ""
    var jsonFileLanguage = ""
    var jsonFileVersion = ""

    @Throws(ErrorDetail::class)
    suspend fun loadGeoRule(options: UsercentricsOptions) {
        jsonFileLanguage = options.defaultLanguage
        // A blank version falls back to "latest".
        jsonFileVersion = if (options.version.isNotBlank()) options.version else "latest"

        // An explicit settings id skips geolocation entirely; noShow keeps its current value and
        // no location is saved.
        if (options.settingsId.isNotBlank()) {
            settingsId = options.settingsId
            sessionStore.complete(options.settingsId)
        } else {
            val geolocationRepository = application.geolocationRepository.value
            val api = geolocationRepository.api
            val response = api.request(MergedActions(api, 17, options.ruleSetId))
            val geolocationResponse = response.body
            val json = JsonParser.json
            val ruleSet = json.decodeFromString<RuleSet>(geolocationResponse)
            var location: UsercentricsLocation = response.location()

            // Fall back to the stored location when the response carries none
            if (location.isEmpty()) {
                val locationStorage = geolocationRepository.locationRepository
                // With no location in the response and none stored, loading fails with
                // ErrorDetail.
                if (!locationStorage.loadLocation())
                    throw ErrorDetail("Unable to find user current location.", null)
                location = locationStorage.location
            }
            // A rule matching the region wins over one matching only the country
            var geoRule: GeoRule? = null
            var defaultRule: GeoRule? = null
            // A region match ends the loop at once, while country matches keep overwriting; with
            // rules [A: US, B: CA] and region CA, A is taken first, then B is found and wins.
            for (rule in ruleSet.rules) {
                if (rule.locations.contains(location.regionCode)) {
                    geoRule = rule
                    break
                }
                if (rule.locations.contains(location.countryCode)) {
                    defaultRule = rule
                }
            }
            if (geoRule != null) {
                defaultRule = geoRule
            }
            // noShow can be true only when no rule matched and the rule set's default has noShow
            // set; any matched rule gives false.
            val chosen = SessionGeoRule(defaultRule?.settingsId ?: ruleSet.defaultRule.settingsId,
                    defaultRule == null && ruleSet.defaultRule.noShow,
                    location)

            settingsId = chosen.settingsId
            sessionStore.complete(settingsId)
            noShow = chosen.noShow
            // InitialLoadCoroutine throws if this stored location is empty.
            application.locationStorage.value.saveLocation(chosen.location)
        }
    }

    fun fetchSettings(controllerId: String, _fetchCallback: () -> Unit, consentCallback: (Throwable) -> Unit) {
        // A blank controller id makes InitialLoadCoroutine take its reload path.
        val isReload = controllerId.isBlank()
        val call = application.dispatcher.dispatch(InitialLoadCoroutine(this, isReload, controllerId))

        call.onSuccess { _fetchCallback() }
        call.onFailure { consentCallback(it) }
    }

    fun fetchSettingsById(controllerId: String, languageCode: String?, _fetchCallback: b0_2, onFailure: (Throwable) -> Unit) {
        // The settings id is read once, so a later loadGeoRule does not affect a request already
        // under way.
        val currentSettingsId = settingsId
        val cb = com.bugsnag.android.m3_2(languageCode, this, _fetchCallback, 3)
        val config = application.settingsSource.value
        val versionParam = jsonFileVersion
        // An explicit language overrides the default that loadGeoRule stored.
        val language = languageCode ?: jsonFileLanguage
        val responseCallback = SettingsResponseCallback(config, 7, cb)
        val api = config.api
        val call = api.dispatcher.dispatch(SettingsRequestCoroutine(api, controllerId, currentSettingsId, versionParam, language, null))
        call.onSuccess { responseCallback(it) }
        call.onFailure { onFailure(it) }
    }
}
