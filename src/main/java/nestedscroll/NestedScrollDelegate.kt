package nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the coroutine scope and the parent node used to pass flings up the nested scroll chain.
 */
class NestedScrollDelegate {
    internal var dispatcher: CoroutineScope? = null
    internal var parent: NestedScrollNode? = null

    /**
     * This returns the dispatcher until a NestedScrollNode is built on this delegate and replaces
     * it with its own scope lookup.
     */
    internal var callback: () -> CoroutineScope? = { dispatcher }

    // region NestedScrollParent impl
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        parent?.onPostFling(consumed, available) ?: Velocity.Zero

    suspend fun dispatchPreFling(available: Velocity): Velocity =
        parent?.onPreFling(available) ?: Velocity.Zero
    // endregion
}
