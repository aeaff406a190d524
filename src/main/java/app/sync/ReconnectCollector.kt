/*
 * A coroutine block that calls onExit once with its interaction source and state when
 * LifecycleObserverCollector launches it for event type 5.
 */
package app.sync

import I.e0_2
import kotlinx.coroutines.CoroutineScope

class ReconnectCollector(
    private val interactionSource: B.l,
    private val state: e0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onExit(interactionSource, state)
    }
}
