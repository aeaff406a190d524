/*
 * The success callback for a favorite registration. For every result it first emits Unit through
 * the shared ValueEmitter, then updates the view. What the view shows depends on the result and on
 * whether the call came from a first registration. A retry through RetryAction arrives here with
 * firstRegistration false.
 */
package app.favorite6;

import com.alsano.kakakucomapp.model.domain.MyFavorite;

import app.factory2.ThreeItemHolder;

import app.factory2.ValueEmitter;

import app.lang.Unit;

import app.util2.Intrinsics;

import app.util2.Lambda;

import app.functions.Function1;

public final class RegistrationResultHandler extends Lambda implements Function1 {
    /**
     * Copied from register2's argument; RetryAction always passes false.
     */
    public final boolean firstRegistration;
    public final FavoriteView view;

    public RegistrationResultHandler(boolean z, FavoriteView favoriteView) {
        super(1);
        this.firstRegistration = z;
        this.view = favoriteView;
    }

    @Override
    public final Object invoke(Object obj) {
        MyFavorite.RegistrationResult result = (MyFavorite.RegistrationResult) obj;
        // A null result throws here, before anything is emitted.
        Intrinsics.checkParameterNotNull("result", result);
        ((ValueEmitter) ThreeItemHolder.factory.getValue()).emit(Unit.INSTANCE);
        FavoriteView favoriteView = this.view;
        // On a first registration, InitiallyRegistered and Registered are handled alike and also
        // close the dialog; otherwise InitiallyRegistered additionally calls
        // showInitialRegistered.
        if (this.firstRegistration) {
            switch (result) {
                case InitiallyRegistered:
                case Registered:
                    favoriteView.showRegistered();
                    favoriteView.dismissDialog();
                    break;
                case ExceedLimit:
                    favoriteView.showExceedLimit();
                    break;
                // Any other result leaves the view unchanged.
                default:
                    break;
            }
        } else {
            switch (result) {
                case InitiallyRegistered:
                    favoriteView.showRegistered();
                    favoriteView.showInitialRegistered();
                    break;
                case Registered:
                    favoriteView.showRegistered();
                    break;
                case ExceedLimit:
                    favoriteView.showExceedLimit();
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
