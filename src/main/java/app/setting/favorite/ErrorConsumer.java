/*
 * Handles failures reported to FavoriteCategoryViewModel, with tag picking the branch;
 * loadFavoriteCategories uses tag 0 as its failure callback. Branch 0 hands resultState a
 * FailureState of kind failureA. That state carries the throwable, a ViewActionLambda built with
 * 24 and the model, and NoOpAction.ZERO_ACTION. The branch then calls setLoading(false) on the
 * listener.
 */
package app.setting.favorite;

import app.ui.holder.ViewActionLambda;

import androidx.lifecycle.E_2;

import com.alsano.kakakucomapp.view.setting.SettingActivity;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

public final class ErrorConsumer implements Ib.b_2 {

    public final int tag;
    public final FavoriteCategoryViewModel viewModel;

    public ErrorConsumer(FavoriteCategoryViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch(tag) {
            case 0:
                // 取得失敗をエラー状態として通知する
                Throwable throwable = (Throwable)value;
                sc.i_2.e("throwable", throwable);

                FavoriteCategoryViewModel model = this.viewModel;
                E_2 resultState = model.resultState;
                ResultCode kind = ResultCode.failureA;
                ViewActionLambda viewAction = new ViewActionLambda(24, model);
                NoOpAction dismissAction = NoOpAction.ZERO_ACTION;
                FailureState error = new FailureState(kind, throwable, viewAction, dismissAction);
                resultState.h(error);
                // The listener sits behind a WeakReference and may already be gone, in which case
                // the null check skips the call. A non-null listener must be a SettingActivity or
                // the cast throws ClassCastException.
                SettingListener loadingListener = (SettingListener) Xc.d_2.x(model.listenerRef);
                if (loadingListener != null) {
                    ((SettingActivity)loadingListener).setLoading(false);
                }
                break;
            case 1:
                Integer result = (Integer)value;
                SettingListener currentListener = (SettingListener) Xc.d_2.x(viewModel.listenerRef);
                break;
            // Any tag other than 0 and 1 only turns loading off on a listener that is still
            // reachable.
            default:
                sc.i_2.e("it", (Throwable)value);
                SettingListener listener = (SettingListener) Xc.d_2.x(viewModel.listenerRef);
                if (listener != null) {
                    ((SettingActivity)listener).setLoading(false);
                }
        }

    }

}
