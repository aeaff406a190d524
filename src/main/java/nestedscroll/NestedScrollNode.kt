/*
 * Links each nested scroll node to the nearest enclosing node, which it reads from a modifier
 * local, and relays flings and scrolls up that chain. The parent is kept in Compose state and
 * copied into the shared NestedScrollDelegate. The delegate's callback is pointed at this node's
 * scope, so both the delegate's dispatches and its coroutine scope follow the chain. Pre-fling
 * asks the parent before this node's own step, and post-fling runs its own step before asking the
 * parent; both return what the whole chain consumed.
 */
package nestedscroll

import B0.q_2
import T.j_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.unit.Velocity
import nestedscroll.i_2
import kotlinx.coroutines.CoroutineScope

/**
 * Modifier local that links this node to its parent node and passes
 * nested flings and scrolls up the chain.
 */
internal class NestedScrollNode(
    val delegate: NestedScrollDelegate,
) : ModifierLocalConsumer,
    NestedScrollConnection,
    j_2 {

    /**
     * Held as Compose state, so reads of parentNode observe changes to the parent.
     */
    private val parentState = mutableStateOf<NestedScrollNode?>(null)

    init {
        delegate.callback = { scope }
    }

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        parentState.value = with(scope) { i_2.a.current }
        delegate.parent = parentNode
    }

    /**
     * Resolves recursively to the outermost node, which uses its delegate's dispatcher. A node's
     * own dispatcher is used only when it has no parent, and the lookup throws if the outermost
     * node has no dispatcher.
     */
    val scope: CoroutineScope
        get() {
            return parentNode?.scope
                ?: delegate.dispatcher
                ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to attach " +
                            "dispatcher to the `Modifier.nestedScroll` first."
                )
        }

    val parentNode: NestedScrollNode?
        get() = parentState.value

    // region NestedScrollNode impl
    override suspend fun onPreFling(available: Velocity): Velocity {
        // The parent sees the full velocity first; for example, available (0, 100) with (0, 30)
        // taken by the parent leaves (0, 70) for the next step, and the result adds both amounts
        // consumed.
        val parentConsumed = parentNode?.onPreFling(available) ?: Velocity.Zero
        val available1d = available - parentConsumed
        val consumedByChain = q_2.a_3.onPreFling(available1d)
        val chainConsumed = parentConsumed + consumedByChain
        return chainConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The order is reversed here; for example, consumed (0, 0) and available (0, 50), with (0,
        // 20) taken by this step, give the parent consumed (0, 20) and available (0, 30).
        val consumedByPreFling = q_2.a_3.onPostFling(consumed, available)
        val parentConsumed = parentNode
            ?.onPostFling(
                consumed = consumed + consumedByPreFling,
                available = available - consumedByPreFling
            )
            ?: Velocity.Zero
        val chainConsumed = consumedByPreFling + parentConsumed
        return chainConsumed
    }

    /**
     * No node consumes anything, so the recursion ends at the outermost node with Offset.Zero and
     * every level returns Offset.Zero.
     */
    fun dispatchPreScroll(
        source: Int,
        available: Offset,
        consumedByChild: Offset
    ): Offset {
        // this node itself consumes nothing
        val selfConsumed = Offset.Zero
        val consumedByParent = parentNode?.dispatchPreScroll(
            source = source,
            available = available + selfConsumed,
            consumedByChild = consumedByChild - selfConsumed
        ) ?: selfConsumed
        val chainConsumed = (selfConsumed + consumedByParent)
        return chainConsumed
    }

    fun dispatchPostScroll(
        source: Int,
        consumed: Offset
    ): Offset {

        // The parent is asked first with the same consumed offset; as in dispatchPreScroll, every
        // level returns Offset.Zero.
        val parentConsumed = parentNode?.dispatchPostScroll(
            source = source,
            consumed = consumed
        ) ?: Offset.Zero
        val parentAvailable = consumed - parentConsumed
        // this node itself consumes nothing
        val selfConsumed = Offset.Zero

        val chainConsumed = parentConsumed + selfConsumed
        return chainConsumed
    }
    // endregion
}
