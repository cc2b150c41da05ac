/* Stand-in for the consent SDK's service-list helper: the services, each replaced by the updated one with the same id. */
@file:JvmName("ServiceLists")
package extensions

import app.consent.core.LoadedService

fun List<LoadedService>.mergeServices(updated: List<LoadedService>): List<LoadedService> {
    val byId = updated.associateBy { it.templateId }
    return map { byId[it.templateId] ?: it }
}
