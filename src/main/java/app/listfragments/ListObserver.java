/*
 * Delivers ShopInfoViewModel live data values into a ListFragment, with the type fixed at
 * construction choosing the branch and the cast. Type 0 shows a title on the host, type 1 tracks
 * and then replaces the adapter's rows, and any other type wraps a Throwable in a FailureState for
 * the fragment's failure handler.
 */
package app.listfragments;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;
import app.ui.state.ResultCode;

import app.shopinfo.ErrorHandlerDefaults;

import app.shopinfo.ShopInfoViewModel;

import app.history.HistoryAdapter;

import androidx.lifecycle.F;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import base.ActivityHost;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.Unit;

import runtime.FunctionLambda;

import sc.Intrinsics;

/** Observer for the shop info view model; {@code type} selects which live data it handles. */
public final class ListObserver implements F {
    public final int type;
    public final ListFragment fragment;

    public ListObserver(ListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        switch (type) {
            // Titles go to the host, which must be a MainDrawerActivity; a released host drops the
            // update.
            case 0:
                {
                    String title = (String) o;
                    ListFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    Reference reference = fragment.activityRef;
                    if (reference == null) {
                        Intrinsics.j("wActivityHandler");
                        throw null;
                    }
                    ActivityHost activityHost = (ActivityHost) reference.get();
                    if (activityHost != null) {
                        Intrinsics.b(title);
                        ((MainDrawerActivity) activityHost).showTitleText(title);
                    }
                    return;
                }
            case 1:
                {
                    // trackShopInfo runs on every rows value before the adapter is updated, so
                    // each delivered list, including one that follows a retry, triggers tracking.
                    List list = (List) o;
                    ListFragment fragment = this.fragment;
                    Intrinsics.e("this$0", fragment);
                    ShopInfoViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.j("viewModel");
                        throw null;
                    }
                    viewModel.trackShopInfo();
                    HistoryAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.j("adapter");
                        throw null;
                    }
                    Intrinsics.b(list);
                    adapter.items = list;
                    adapter.d();
                    return;
                }
            default:
                {
                    // The view model posts the load's Throwable: it is handled as a failed page
                    // load, whose network failure offers a retry that loads again.
                    ListFragment fragment = this.fragment;
                    // The retry lambda reloads and stores the new subscription in the fragment,
                    // reading fragment.viewModel only when it runs, and the second lambda wraps
                    // ErrorHandlerDefaults.INSTANCE. The result code is always failureA here,
                    // whatever the Throwable is.
                    FailureState state = new FailureState(ResultCode.failureA, (Throwable) o, new FunctionLambda(() -> {
                        fragment.subscription = fragment.viewModel.loadShopInfo();
                        return Unit.INSTANCE;
                    }), new FunctionLambda(ErrorHandlerDefaults.INSTANCE));
                    Intrinsics.e("this$0", fragment);
                    // The handler comes from K; an error that arrives before K has run reaches the
                    // throw path.
                    LoadFailureHandler handler = fragment.readFailureViewModel;
                    if (handler == null) {
                        Intrinsics.j("readFailureViewModel");
                        throw null;
                    }
                    Intrinsics.b(state);
                    handler.handle(state);
                    return;
                }
        }
    }
}
