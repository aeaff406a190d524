/*
 * A coroutine block that calls onEnter once with its interaction source and state when it is
 * launched.
 */
package app.sync

import I.e0_2
import kotlinx.coroutines.CoroutineScope

class ConnectionStateCollector(
    private val interactionSource: B.l,
    private val state: e0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEnter(interactionSource, state)
    }
}
