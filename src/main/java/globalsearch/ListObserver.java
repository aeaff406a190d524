/*
 * LiveData observer for GlobalSearchFragment with two behaviours chosen by kind. Kind 0 takes a
 * new list, scrolls the recycler back to the top and replaces the history adapter's items with a
 * full refresh. Any other kind passes a FailureState to the fragment's failure handler.
 */
package globalsearch;

import androidx.lifecycle.Observer;

import adapter.HistoryAdapter;

import app.ui.binding.RecyclerViewBaseBinding;

import app.util2.Intrinsics;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import java.util.List;

public final class ListObserver implements Observer {
    // Selects which observer body runs.
    public final int kind;
    public final GlobalSearchFragment fragment;

    public ListObserver(GlobalSearchFragment globalSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = globalSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                GlobalSearchFragment globalSearchFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", globalSearchFragment);
                Intrinsics.checkNotNull(list);
                RecyclerViewBaseBinding recyclerViewBaseBinding = globalSearchFragment.binding;
                // binding and adapter are set up by the fragment; an observer that fires before
                // that throws UninitializedPropertyAccessException.
                if (recyclerViewBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The scroll happens before the swap. The list is assigned directly, not copied,
                // so later changes to it appear on the next refresh.
                recyclerViewBaseBinding.recyclerView.scrollToPosition(0);
                HistoryAdapter historyAdapter = globalSearchFragment.adapter;
                if (historyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                historyAdapter.items = list;
                // notifyDataSetChanged redraws every row, with no per-item diff.
                historyAdapter.notifyDataSetChanged();
                return;
            default:
                FailureState failureState = (FailureState) obj;
                GlobalSearchFragment globalSearchFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", globalSearchFragment2);
                LoadFailureHandler loadFailureHandler = globalSearchFragment2.activityRouter;
                if (loadFailureHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
                // Null failure states are rejected here before they reach the handler.
                Intrinsics.checkNotNull(failureState);
                loadFailureHandler.handle(failureState);
                return;
        }
    }
}
