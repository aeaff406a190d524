/*
 * Runs a drag gesture loop over a scope while a transition plays between two targets. Each run
 * builds a drag handler over the current value, both targets and their scales, and an end handler
 * bound to the state and current value.
 */
package ui.transition

import adapters.PictureAdapters
import gestures.DragGestureLoop
import gestures.NoOpDragCancel
import gestures.NoOpDragStart
import input.IndexedListenerB
import ui.state.MutableValue
import ui.state.TransitionState
import wrappers.PeerWrapper

internal class TransitionAnimationLambda(
    private val state: TransitionState,
    private val currentValue: MutableValue,
    private val firstTarget: MutableValue,
    private val firstScale: Float,
    private val secondTarget: MutableValue,
    private val secondScale: Float
) {
    // Runs the drag handling loop for every gesture in the given scope
    suspend fun invoke(scope: IndexedListenerB) {
        val onDragEnd = PeerWrapper(state, 4, currentValue)
        val onDrag = TransitionDragHandler(currentValue, scope, firstTarget, firstScale, secondTarget, secondScale)
        // Start and cancel are no-op instances, so only dragging and the end of a drag change
        // anything.
        PictureAdapters.forEachGesture(scope, DragGestureLoop(NoOpDragStart.instance, onDrag, NoOpDragCancel.instance, onDragEnd, null))
    }
}
