/*
 * A retry callback bound to a presenter. Action 0 runs register2(false) again, and any other
 * action runs unregister again; both return Unit. ErrorHandler creates it with the action that
 * matches the operation that failed.
 */
package app.favorite6;

import app.lang.Unit;

import runtime.Lambda;

import app.functions.Function0;

public final class RetryAction extends Lambda implements Function0 {
    public final int action;
    public final FavoritePresenter presenter;

    public RetryAction(FavoritePresenter favoritePresenter, int i) {
        super(0);
        this.action = i;
        this.presenter = favoritePresenter;
    }

    @Override
    public final Object invoke() {
        FavoritePresenter favoritePresenter;
        switch (this.action) {
            case 0:
                favoritePresenter = this.presenter;
                // Passing false sends results through RegistrationResultHandler's
                // not-first-registration branch.
                favoritePresenter.register2(false);
                break;
            default:
                favoritePresenter = this.presenter;
                favoritePresenter.unregister();
                break;
        }
        return Unit.INSTANCE;
    }
}
