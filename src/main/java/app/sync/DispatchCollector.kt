/*
 * A suspending block that builds a LifecycleObserverCollector from the current coroutine context
 * and its own scope, source and state, then hands it to pointerScope.g0.
 */
package app.sync

import I.e0_2
import kotlin.coroutines.coroutineContext

class DispatchCollector(
    private val scope: Ic.e_2,
    private val interactionSource: B.l,
    private val state: e0_2
) : suspend (g0.y_2) -> Unit {
    override suspend fun invoke(pointerScope: g0.y_2) {
        pointerScope.g0(LifecycleObserverCollector(coroutineContext, scope, interactionSource, state))
    }
}
