/*
 * Suspend function object that selects the second id in the store and saves with the first and
 * second ids as arguments.
 */
package app.banner

import consent.MergedFunctions
import consent.MergedActions
import kotlinx.coroutines.CoroutineScope
import ids.IdProvider

class OnlineInitCoroutine(
    val sync: IdProvider,
    val controller: UsercentricsSDK,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val secondId = sync.secondId()
        val store = sync.store
        store.select(secondId)
        store.save(sync.firstId(), sync.secondId())
        // It then calls the controller's initialize with skipCache false.
        controller.initialize(false, MergedActions(controller, 5, sync), MergedFunctions.INIT_OFFLINE)
    }
}
