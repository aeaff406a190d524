/*
 * Function1 whose invoke receives a request's Throwable and reports it according to kind. Kinds 19
 * and 20 push a FailureState with a retry action into the matching view model; kinds 8 and 13 tell
 * the settings screen, if it is still held, that saving failed. One class serves several failure
 * sites, so target and arg are typed Object and cast per kind.
 */
package ui.viewinterop;

import app.favorite5.MyFavoriteViewModel;
import app.myfavorite.MyRenbeRixViewModel;
import app.myfavorite.SortAction;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import errors.RetryLoad;

import runtime.Lambda;
import rc.Function1;

/**
 * Failure callbacks of favourite requests; kind tells which. Each hands the screen a failure state
 * whose retry repeats the request. Kind 19: deleting the favourite thread arg (target: the
 * threads list view model). Kind 20: deleting the favourite product arg (target: the products
 * list view model). Kind 8 and 13: saving a thread's or a product's notification setting
 * (target: the setting view model); the screen reports the failure.
 */
public final class ProductRegisterRunnable extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ProductRegisterRunnable(Object target, int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Throwable; anything else fails this cast before kind is read.
        Throwable throwable = (Throwable) value;
        switch (kind) {
            case 19: {
                MyRenbeRixViewModel viewModel = (MyRenbeRixViewModel) target;
                // arg is cast to String, so it must be one for this kind. The retry is a
                // SortAction over the same view model and id, and the state is set directly on
                // liveData.
                viewModel.liveData.setValue(new FailureState(ResultCode.failureB, throwable, new SortAction(viewModel, (String) arg, 1), new RetryLoad(0, null)));
                break;
            }
            case 20: {
                MyFavoriteViewModel viewModel = (MyFavoriteViewModel) target;
                // Unlike kind 19, this state goes through eventData.h rather than liveData, and
                // its retry is a RetryLoad of kind 20 holding the view model and arg.
                viewModel.eventData.h(new FailureState(ResultCode.failureB, throwable, new RetryLoad(20, viewModel, (String) arg), new RetryLoad(0, null)));
                break;
            }
            case 8: {
                // activityRef.get() may return null once the screen is gone, and in that case the
                // failure is dropped without any report.
                app.myfavorite.NotificationHost host = (app.myfavorite.NotificationHost) ((app.myfavorite.BbsNotificationSettingViewModel) target).activityRef.get();
                if (host != null) {
                    ((com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity) host).onSaveResult(false);
                }
                break;
            }
            case 13: {
                // The same rule applies here: with no screen left, nothing is reported.
                Object host = ((ui.notification.ProductNotificationSettingViewModel) target).activityRef.get();
                if (host != null) {
                    ((com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity) host).onSaveResult(false);
                }
                break;
            }
            default:
                // Any other kind throws, so every new failure site needs its own case here.
                throw new IllegalStateException("no failure handling for kind " + kind);
        }
        // Unit is returned whatever the kind, because a Function1 must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
