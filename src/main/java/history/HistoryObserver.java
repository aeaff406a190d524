/*
 * Feeds BrowsingHistoryFragment's live data into its views: kind 0 takes a loaded list of rows and
 * any other kind takes a FailureState. The fragment's onStart registers both on the view
 * lifecycle, and both read the fragment's fields, so they need onAttach and onCreate to have run
 * first.
 */
package history;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import adapter.HistoryAdapter;

import base.ActivityHost;

import java.lang.ref.Reference;
import java.util.List;

import sc.Intrinsics;

public final class HistoryObserver implements Observer {
    /**
     * 0 for row lists; any other value makes this a failure observer.
     */
    public final int kind;
    public final BrowsingHistoryFragment fragment;

    public HistoryObserver(BrowsingHistoryFragment browsingHistoryFragment, int i) {
        this.kind = i;
        this.fragment = browsingHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", browsingHistoryFragment);
                Reference reference = browsingHistoryFragment.activityRef;
                if (reference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference.get();
                // Rebuilds the options menu on each new list when the host is still alive.
                if (activityHost != null) {
                    ((MainDrawerActivity) activityHost).invalidateOptionsMenu();
                }
                Intrinsics.checkNotNull(list);
                HistoryAdapter historyAdapter = browsingHistoryFragment.adapter;
                historyAdapter.getClass();
                // A first fill skips diffing; for example, an empty adapter receiving 5 rows
                // reports 5 inserts from position 0.
                if (historyAdapter.items.isEmpty()) {
                    historyAdapter.items = list;
                    historyAdapter.notifyItemRangeInserted(0, list.size());
                    return;
                }
                // The diff runs before items is replaced because HistoryDiffCallback reads the old
                // side from the adapter, and updates are dispatched after the swap so rebinding
                // reads the new list.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HistoryDiffCallback(historyAdapter, list, 0));
                historyAdapter.items = list;
                diffResult.dispatchUpdatesTo(historyAdapter);
                return;
            default:
                FailureState failureState = (FailureState) obj;
                BrowsingHistoryFragment browsingHistoryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", browsingHistoryFragment2);
                LoadFailureHandler loadFailureHandler = browsingHistoryFragment2.readFailureViewModel;
                if (loadFailureHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
                // A null state fails this check instead of reaching the handler.
                Intrinsics.checkNotNull(failureState);
                loadFailureHandler.handle(failureState);
                return;
        }
    }
}
