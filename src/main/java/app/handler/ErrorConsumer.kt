/*
 * Turns a thread detail failure into an alert for the screen, with the handling chosen by a kind
 * fixed at construction. Only kind 2 is handled: it sets the view model's alertEvent to a
 * FailureState carrying the error and the two actions. Any other kind makes accept throw
 * IllegalStateException.
 */
package app.handler

import app.ui.state.FailureState
import app.ui.state.ResultCode
import bbs.detail.BbsDetailAction
import bbs.detail.BbsDetailViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Failure callbacks of the thread detail; kind tells which. Kind 2: a further page failed; the
 * screen offers to load it again (BbsDetailAction 1) or to give up (BbsDetailAction 2).
 */
class ErrorConsumer(val kind: Int, val viewModel: BbsDetailViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        when (kind) {
            2 -> viewModel.alertEvent.value = FailureState(
                ResultCode.failureB,
                error,
                BbsDetailAction(viewModel, 1),
                BbsDetailAction(viewModel, 2)
            )
            else -> throw IllegalStateException("no failure handling for kind $kind")
        }
    }
}
