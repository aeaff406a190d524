/*
 * Handles the error of a further reviews page request. It first passes Updating to
 * updateLoadState, then sets loadState straight to Ready so another request may start. Last, it
 * publishes a FailureState built from failureB, the error and two RetryLoad values, the first
 * bound to the fragment with 30.
 */
package app.loading

import app.query.LoadState
import app.reviews.ReviewListFragment
import app.ui.state.FailureState
import app.ui.state.ResultCode
import errors.RetryLoad
import io.reactivex.rxjava3.functions.Consumer

/**
 * A reviews page failed to load: the loading footer goes, the list can load again, and the screen
 * is handed a failure whose retry loads the reviews from the first page.
 */
class LoadMoreFailureHandler(val viewModel: ReviewListFragment) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.updateLoadState(LoadState.Updating)
        viewModel.loadState = LoadState.Ready
        viewModel.readFailure.value = FailureState(ResultCode.failureB, error, RetryLoad(30, viewModel), RetryLoad(0, null))
    }
}
