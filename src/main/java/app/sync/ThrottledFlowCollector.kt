/*
 * A press handler that does nothing when it is disabled. When enabled, it runs a
 * PressInteractionBlock inside a new coroutine scope and returns only after that block's child
 * coroutines finish.
 */
package app.sync

import I.e0_2
import kotlinx.coroutines.coroutineScope

class ThrottledFlowCollector(
    private val enabled: Boolean,
    private val interactionSource: B.l,
    private val interactionState: e0_2,
    private val handlerState: e0_2
) : suspend (A.O_2, X.c_2) -> Unit {
    override suspend fun invoke(pressScope: A.O_2, offset: X.c_2) {
        if (enabled) {
            coroutineScope(PressInteractionBlock(pressScope, offset, interactionSource, interactionState, handlerState))
        }
    }
}
