/*
 * Waits for events from eventScope in a loop for as long as the caller's coroutine context stays
 * active. Event type 4 launches ConnectionStateCollector (onEnter) in scope, and type 5 launches
 * ReconnectCollector (onExit). Any other type is ignored.
 */
package app.sync

import I.e0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LifecycleObserverCollector(
    private val context: CoroutineContext,
    private val scope: Ic.e_2,
    private val interactionSource: B.l,
    private val state: e0_2
) : suspend (g0.w_2) -> Unit {
    override suspend fun invoke(eventScope: g0.w_2) {
        while (context.isActive) {
            val event = eventScope.a(g0.i_2.Main)
            val eventType = event.c
            // event type 4 starts and 5 ends the interaction
            if (z4.a_2.q(eventType, 4)) {
                // Each handler runs in its own launched coroutine, so the loop goes back to
                // awaiting events without waiting for the handler to finish.
                scope.launch(block = ConnectionStateCollector(interactionSource, state))
            } else if (z4.a_2.q(eventType, 5)) {
                scope.launch(block = ReconnectCollector(interactionSource, state))
            }
        }
    }
}
