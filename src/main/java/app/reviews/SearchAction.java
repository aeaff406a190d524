/*
 * Runs one of the two links in the no-match message built by ReviewsResponseHandler, following the
 * presenter's weak owner back to the list fragment. Kind 0 clears the fragment's error text and
 * calls startAuthorization. Any other kind drops every request parameter except the sort order and
 * reloads. Nothing happens when the owner was never set or has already been collected.
 */
package app.reviews;

import app.functions.Function0;

import app.lang.Unit;

import app.query.QueryParameter;
import app.query.QueryParameters;

import app.util2.Lambda;

import java.lang.ref.Reference;

public final class SearchAction extends Lambda implements Function0 {
    public final int kind;
    public final ReviewItemPresenter owner;

    public SearchAction(ReviewItemPresenter reviewItemPresenter, int n) {
        super(0);
        this.kind = n;
        this.owner = reviewItemPresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Reference weakOwner = this.owner.weakOwner;
                if (weakOwner != null) {
                    ReviewListView listener = (ReviewListView) weakOwner.get();
                    if (listener != null) {
                        // This cast assumes the listener is a ReviewListFragment. Any other
                        // ReviewListView throws ClassCastException.
                        ReviewListFragment reviewListFragment = (ReviewListFragment) listener;
                        reviewListFragment.errorText.setValue("");
                        reviewListFragment.startAuthorization();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Reference weakOwner = this.owner.weakOwner;
                if (weakOwner != null) {
                    ReviewListView listener = (ReviewListView) weakOwner.get();
                    if (listener != null) {
                        ReviewListFragment reviewListFragment = (ReviewListFragment) listener;
                        QueryParameters queryParameters;
                        // keep only the sort order parameter, if one is set
                        if (reviewListFragment.requestParams.getParam(reviewListFragment.orderKey) != null) {
                            String orderParamName = reviewListFragment.orderKey;
                            // With orderKey "sort" and parameters sort=2 and rating=5, only sort=2
                            // survives. The kept value is passed through String.valueOf before the
                            // new parameter set replaces the old one.
                            QueryParameter parameter = new QueryParameter(orderParamName, String.valueOf(reviewListFragment.requestParams.getParam(orderParamName)));
                            queryParameters = new QueryParameters(parameter);
                        } else {
                            queryParameters = new QueryParameters();
                        }
                        reviewListFragment.requestParams = queryParameters;
                        reviewListFragment.loadReviews();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
