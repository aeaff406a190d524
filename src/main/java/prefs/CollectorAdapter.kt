/*
 * Handles values from a flow in one of six ways picked by kind, and casts target to whatever that
 * way needs. Kind 0 adds or removes search actions in an ActionSet, and kind 1 keeps the first
 * value and stops. Kind 2 unwraps an Outcome and either passes its value on or rethrows its
 * failure. Kinds 3 and 4, and any other number, feed a float, theme or boolean sink. The
 * file-level suppression lets the class use the library-internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package prefs

import action.ClearKeywordAction
import action.DismissAction
import action.FocusAction
import action.HideAction
import action.RemoveAction
import action.SearchAction
import action.SelectCategoryAction
import action.ShowKeywordAction
import controls.FloatSink
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import signal.BooleanSink
import state.ActionSet
import store.Bug
import store.Failure
import store.Fault
import store.Outcome
import store.Value
import theme.ThemeHolder
import theme.ThemeValue

/**
 * Flow collector that handles each emitted value according to [kind].
 */
class CollectorAdapter(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val action = value as SearchAction
                val actions = target as ActionSet

                // Show, focus and select actions are added as they are; clear, remove, dismiss and
                // hide actions remove the action they carry; an action matching no branch leaves
                // the set unchanged.
                when (action) {
                    is ShowKeywordAction -> actions.add(action)
                    is ClearKeywordAction -> actions.remove(action.action)
                    is FocusAction -> actions.add(action)
                    is RemoveAction -> actions.remove(action.action)
                    is SelectCategoryAction -> actions.add(action)
                    is DismissAction -> actions.remove(action.action)
                    is HideAction -> actions.remove(action.action)
                }
            }

            1 -> {
                // Keeps the first value and stops the collection.
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value

                // The exception names this collector as its owner, so the code that started the
                // collection can tell this early stop apart from any other abort.
                throw AbortFlowException(this)
            }

            2 -> {
                val outcome = value as Outcome
                // Failure and Fault end the collection with their own cause, so nothing reaches
                // target for them.
                val data = when (outcome) {
                    is Failure -> throw outcome.cause
                    is Fault -> throw outcome.cause
                    is Value -> outcome.value
                    is Bug -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(data)
            }

            3 -> {
                // Any Number is accepted, so an Int 3 arrives at the slider as 3.0f; a non-number
                // throws ClassCastException.
                val number = (value as Number).toFloat()
                val source = target as FloatSink
                source.slider.accept(number)
            }

            4 -> {
                value as ThemeValue
                val sink = target as ThemeHolder
                sink.current.set(value)
            }

            else -> {
                // Reached for any kind outside 0 to 4, such as 5 or -1.
                value as Boolean
                (target as BooleanSink).accept(value)
            }
        }
    }
}
