/*
 * Packages a request as a suspend function that hands the fetch to the owner's repository when
 * invoked.
 */
package fetch

import kotlinx.coroutines.CoroutineScope
import topics.TopicsRequest

class FetchStep(
    val owner: FetchOwner,
    val source: TopicsRequest
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = owner.repository.fetch(source)

}
