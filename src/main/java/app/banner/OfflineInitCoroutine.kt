/*
 * Suspend function object that points the id store of the container's idProvider at the first id,
 * saves with the second and first ids as arguments, then selects the second id before starting
 * initialization.
 */
package app.banner

import app.consent.core.ServiceContainer
import kotlinx.coroutines.CoroutineScope
import errors.SdkException

class OfflineInitCoroutine(
    val container: ServiceContainer,
    val cachedAction: SdkException,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val idProvider = container.idProvider
        val firstId = idProvider.firstId()
        val store = idProvider.store
        store.select(firstId)
        store.save(idProvider.secondId(), idProvider.firstId())
        store.select(idProvider.secondId())

        val instance = UsercentricsInitializer.instance
        // Skipped entirely when no instance is set; the stored exception is handed to the
        // EventHandler passed as the error argument.
        instance?.initialize(true, DeferredAction(0, instance), EventHandler(0, cachedAction))
    }
}
