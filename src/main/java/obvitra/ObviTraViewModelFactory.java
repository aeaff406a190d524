/*
 * Creates one of two view-models from the single argument stored at construction. The listener
 * constructor sets kind 0, which yields a PasscodeRegistrationViewModel. The PastReviewsHost
 * constructor sets kind 1, which yields a PastReviewsViewModel.
 */
package obvitra;

import androidx.lifecycle.ViewModel;

import app.review2.PastReviewsHost;
import app.device.BaseFactory;
import app.review2.PastReviewsViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view-model factory producing either the passcode registration
 * view-model or the past reviews view-model, depending on the constructor
 * used.
 */
public final class ObviTraViewModelFactory extends BaseFactory {

    public final int kind;
    public final Object arg;

    public ObviTraViewModelFactory (PasscodeRegistrationListener listener) {
        super(14);
        kind=0;
        // Only this constructor rejects a null argument; the other stores whatever it is given.
        Intrinsics.checkNotNullParameter(listener, "listener");
        arg=listener;
    }

    public ObviTraViewModelFactory (PastReviewsHost lifecycleinit) {
        super(14);
        kind = 1;
        arg=lifecycleinit;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored, and any kind other than 0 builds a PastReviewsViewModel.
        switch (kind){
            case 0:
                return new PasscodeRegistrationViewModel((PasscodeRegistrationListener) arg);
            default:
                return new PastReviewsViewModel((PastReviewsHost) arg);
        }

    }

}
