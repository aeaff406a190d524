/*
 * Handles throwables for a SearchCategoryViewModel, choosing by kind. Kind 0 posts a failureA
 * state and clears the loading flag; any other kind posts a failureB state unless the error is an
 * HTTP 404. Each failure state carries a PresenterAction for the owner, with index 0 or 1 to
 * match.
 */
package app.pricemenu;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import sc.Intrinsics;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorConsumer implements Ib.b_2 {

    public final int kind;
    public final SearchCategoryViewModel owner;

    public ErrorConsumer(SearchCategoryViewModel obj, int i10) {
        this.kind = i10;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.e("t", th);
                SearchCategoryViewModel searchCategoryViewModel = this.owner;
                searchCategoryViewModel.priceMenuLiveData.h(new FailureState(ResultCode.failureA, th, new PresenterAction(searchCategoryViewModel, 0), IndexedListenerC.FAILURE_A_HANDLER));
                // Only this branch resets the loading flag; the other kind leaves it unchanged.
                searchCategoryViewModel.loadingFlag.e(Boolean.FALSE);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.e("throwable", th2);
                // A 404 response is not reported as a failure.
                if (th2 instanceof HttpException) {
                    // response() may be null, and a missing response falls through to the failure
                    // state.
                    Response response = ((HttpException) th2).response();
                    if (response != null && response.raw().code() == 404) {
                        return;
                    }
                }
                SearchCategoryViewModel searchCategoryViewModel2 = this.owner;
                searchCategoryViewModel2.priceMenuLiveData.h(new FailureState(ResultCode.failureB, th2, new PresenterAction(searchCategoryViewModel2, 1), IndexedListenerC.FAILURE_B_HANDLER));
                return;
        }
    }
}
