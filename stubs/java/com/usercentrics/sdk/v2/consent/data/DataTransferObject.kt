/* Stand-in for the consent SDK's consent DataTransferObject: the decision to store (which services, why, of what type). */
package com.usercentrics.sdk.v2.consent.data

import app.consent.core.LoadedService
import app.consent.core.LoadedSettings
import app.ui.language.ConsentType
import app.ui.language.ConsentAction

class DataTransferObject(val settingsId: String, val serviceIds: List<String>, val action: ConsentAction, val type: ConsentType) {
    companion object {
        /** services: service ids or services. */
        fun a(settings: LoadedSettings, consentData: String, services: List<Any>, action: ConsentAction, type: ConsentType) =
            DataTransferObject(settings.settingsId, services.map { if (it is LoadedService) it.templateId else it.toString() }, action, type)
    }
}
