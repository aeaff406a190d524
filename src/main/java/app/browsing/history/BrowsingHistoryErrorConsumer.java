/*
 * Error callback paired with BrowsingHistoryConsumer on the same view model. Mode 0 asks the host,
 * if it is still reachable, to show a delete error. Any other mode, the one loadBrowsingHistory
 * subscribes with, clears loadingState and passes a FailureState to h of historyLiveData.
 */
package app.browsing.history;

import androidx.lifecycle.E_2;

import app.tasks.TaskDispatcher;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.util.WeakReferenceUtil;

import history.BrowsingHistoryFragment;

import Ib.b_2;

/**
 * 閲覧履歴の処理で発生したエラーを受け取る Consumer
 */
public final class BrowsingHistoryErrorConsumer implements b_2 {
    public final int mode;
    public final BrowsingHistoryViewModel viewModel;

    public BrowsingHistoryErrorConsumer(BrowsingHistoryViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                sc.i_2.e("it", (Throwable) obj);
                // The host is held weakly, so it may already be gone, and then the error is
                // dropped without a message; a host that is not a BrowsingHistoryFragment fails
                // the cast below.
                FavoriteHost favoriteHost = (FavoriteHost) WeakReferenceUtil.get(this.viewModel.dataChangedListenerRef);
                if (favoriteHost != null) {
                    ((BrowsingHistoryFragment) favoriteHost).showDeleteError();
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                sc.i_2.e("throwable", th);
                BrowsingHistoryViewModel browsingHistoryViewModel2 = this.viewModel;
                browsingHistoryViewModel2.loadingState.setValue(Boolean.FALSE);
                E_2 historyLiveData = browsingHistoryViewModel2.historyLiveData;
                ResultCode resultCode = ResultCode.failureA;
                // The FailureState carries ResultCode.failureA, the throwable, a TaskDispatcher in
                // mode 2 over this view model, and VARIANT_0, whose invoke only returns
                // Unit.INSTANCE.
                TaskDispatcher taskDispatcher = new TaskDispatcher(2, browsingHistoryViewModel2);
                ConstantUnitAction constantUnitAction = ConstantUnitAction.VARIANT_0;
                historyLiveData.h(new FailureState(resultCode, th, new runtime.FunctionLambda(taskDispatcher), new runtime.FunctionLambda(constantUnitAction)));
                return;
        }
    }
}
