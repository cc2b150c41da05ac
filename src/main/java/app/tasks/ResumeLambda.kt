/*
 * Suspend function object that ignores its scope and returns what owner.service.update(repository)
 * returns.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope
import repository.ConsentRepository

class ResumeLambda(
    val owner: ConsentOwner,
    val repository: ConsentRepository
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.service.update(repository)
}
