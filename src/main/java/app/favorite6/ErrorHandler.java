/*
 * The failure callback for a FavoritePresenter's favorite requests. Kind 0 handles a failed
 * register and any other kind handles a failed delete. Both branches post a FailureState to the
 * presenter's resultLiveData, carrying the failureB code, the throwable, a RetryAction that
 * re-runs the same operation on that presenter, and the matching shared UnitAction.
 */
package app.favorite6;

import app.ui.state.FailureState;

import app.ui.state.ResultCode;

import androidx.lifecycle.MutableLiveData;

import app.lang.Unit;

import app.util2.Intrinsics;

import app.util2.Lambda;

import app.functions.Function1;

public final class ErrorHandler extends Lambda implements Function1 {
    /**
     * Chosen by FavoritePresenter: 0 is passed from register2, 1 from unregister.
     */
    public final int kind;
    public final FavoritePresenter presenter;

    public ErrorHandler(FavoritePresenter favoritePresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = favoritePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        RetryAction retryAction;
        UnitAction unitAction;
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                // A null throwable makes the check throw before any state is posted.
                Intrinsics.checkParameterNotNull("throwable", throwable);
                MutableLiveData mutableLiveData = this.presenter.resultLiveData;
                ResultCode resultCode = ResultCode.failureB;
                // RetryAction kind 0 calls register2(false), so a retry counts as not the first
                // registration.
                retryAction = new RetryAction(this.presenter, 0);
                unitAction = UnitAction.retryRegister;
                // LiveData.setValue must be called on the Android main thread, so this callback
                // has to be delivered there.
                mutableLiveData.setValue(new FailureState(resultCode, throwable, retryAction, unitAction));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkParameterNotNull("throwable", throwable);
                MutableLiveData mutableLiveData2 = this.presenter.resultLiveData;
                ResultCode resultCode2 = ResultCode.failureB;
                // RetryAction kind 1 calls unregister again.
                retryAction = new RetryAction(this.presenter, 1);
                unitAction = UnitAction.retryDelete;
                mutableLiveData2.setValue(new FailureState(resultCode2, throwable, retryAction, unitAction));
                return Unit.INSTANCE;
            }
        }
    }
}
