/*
 * Wraps three actions on a ReviewListFragment in one zero-argument function, chosen by mode. Mode
 * 0 loads reviews, mode 1 sets the state to Ready and then refreshes, and any other value marks
 * loading as Canceled.
 */
package app.reviews;

import app.functions.Function0;

import app.lang.Unit;

import app.query.LoadState;
import app.query.LoadState;
import app.query.LoadState;

import app.util2.Lambda;

public final class ReviewsStateAction extends Lambda implements Function0 {
    public final int mode;
    public final ReviewListFragment viewModel;

    public ReviewsStateAction(ReviewListFragment reviewListFragment, int n) {
        super(0);
        this.mode = n;
        this.viewModel = reviewListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.viewModel.loadReviews();
                return Unit.INSTANCE;
            }
            case 1: {
                LoadState ready = LoadState.Ready;
                ReviewListFragment reviewListFragment = this.viewModel;
                // The state is set to Ready before refreshReviews runs, so the refresh starts with
                // the state already Ready.
                reviewListFragment.setLoadState(ready);
                reviewListFragment.refreshReviews();
                return Unit.INSTANCE;
            }
            default: {
                LoadState canceled = LoadState.Canceled;
                this.viewModel.setLoadState(canceled);
                return Unit.INSTANCE;
            }
        }
    }
}
