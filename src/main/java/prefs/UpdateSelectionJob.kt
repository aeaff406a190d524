package prefs

import action.FocusAction
import action.SearchAction
import action.SelectCategoryAction
import action.ShowKeywordAction
import geometry.Position
import selection.SelectionState

/**
 * Picks the action that matches the current value of [state] among [thresholds]
 * and passes it together with [current] to [applySelection].
 */
class UpdateSelectionJob(
    val state: SelectionState,
    val thresholds: Thresholds,
    val value: Float,
    val current: SearchAction?,
) {
    suspend fun updateSelection() {
        val position = state.currentValue.value

        // Positions are compared by equality, so a value lying between the thresholds gives null
        // rather than the nearest action.
        val action: SearchAction? = when (position) {
            thresholds.low -> SelectCategoryAction(Position.ORIGIN)
            thresholds.mid -> ShowKeywordAction()
            thresholds.high -> FocusAction()
            else -> {
                null
            }
        }

        // A null action is still passed on, together with the previous action in current.
        applySelection(state, value, action, current)
    }
}
