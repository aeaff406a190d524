/*
 * Kotlin one-argument function that turns a Throwable into a FailureState with
 * ResultCode.failureB, passes it to h of the view model's historyLiveData and returns
 * Unit.INSTANCE. The key given at construction is forwarded to the ProductFavoriteTask placed in
 * that state. The mode picks which task mode and which ConstantUnitAction go with it.
 */
package app.browsing.history;

import androidx.lifecycle.E_2;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadFailureHandler extends Lambda implements Function1 {
    public final int mode;
    public final BrowsingHistoryViewModel viewModel;
    public final String key;

    public LoadFailureHandler(BrowsingHistoryViewModel viewModel, String str, int i) {
        // Arity 1 matches Function1; invoke expects a Throwable and fails with ClassCastException
        // on anything else.
        super(1);
        this.mode = i;
        this.viewModel = viewModel;
        this.key = str;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 pairs ProductFavoriteTask mode 0 with VARIANT_1.
            case 0:
                Throwable th = (Throwable) obj;
                sc.i_2.e("throwable", th);
                BrowsingHistoryViewModel browsingHistoryViewModel = this.viewModel;
                E_2 historyLiveData = browsingHistoryViewModel.historyLiveData;
                ResultCode resultCode = ResultCode.failureB;
                ProductFavoriteTask productFavoriteTask = new ProductFavoriteTask(browsingHistoryViewModel, this.key, 0);
                ConstantUnitAction constantUnitAction = ConstantUnitAction.VARIANT_1;
                historyLiveData.h(new FailureState(resultCode, th, new runtime.FunctionLambda(productFavoriteTask), new runtime.FunctionLambda(constantUnitAction)));
                return Unit.INSTANCE;
            // Any other mode pairs ProductFavoriteTask mode 2 with VARIANT_2. Unlike
            // BrowsingHistoryErrorConsumer, neither branch changes loadingState.
            default:
                Throwable th2 = (Throwable) obj;
                sc.i_2.e("throwable", th2);
                BrowsingHistoryViewModel browsingHistoryViewModel2 = this.viewModel;
                E_2 historyLiveData2 = browsingHistoryViewModel2.historyLiveData;
                ResultCode resultCode2 = ResultCode.failureB;
                ProductFavoriteTask productFavoriteTask2 = new ProductFavoriteTask(browsingHistoryViewModel2, this.key, 2);
                ConstantUnitAction constantUnitAction2 = ConstantUnitAction.VARIANT_2;
                historyLiveData2.h(new FailureState(resultCode2, th2, new runtime.FunctionLambda(productFavoriteTask2), new runtime.FunctionLambda(constantUnitAction2)));
                return Unit.INSTANCE;
        }
    }
}
