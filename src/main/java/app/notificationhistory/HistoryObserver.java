/*
 * One Observer class serves two streams of NotificationHistoryFragment, chosen by kind. Kind 0
 * takes a List, makes it the adapter's whole item list and tells the adapter to redraw. Any other
 * kind takes a FailureState and hands it to the fragment's LoadFailureHandler.
 */
package app.notificationhistory;

import adapter.HistoryAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import sc.Intrinsics;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

public final class HistoryObserver implements Observer {
    public final int kind;

    public final NotificationHistoryFragment owner;

    public HistoryObserver(NotificationHistoryFragment fragment, int i4) {
        this.kind = i4;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                NotificationHistoryFragment fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                Intrinsics.checkNotNull(list);
                HistoryAdapter historyAdapter = fragment.historyAdapter;
                historyAdapter.getClass();
                // The new list replaces the old one outright, with no merging, and
                // notifyDataSetChanged redraws every row.
                historyAdapter.items = list;
                historyAdapter.notifyDataSetChanged();
                break;
            default:
                FailureState failureState = (FailureState) obj;
                NotificationHistoryFragment fragment2 = this.owner;
                Intrinsics.e("this$0", fragment2);
                LoadFailureHandler loadFailureHandler = fragment2.readFailureViewModel;
                // readFailureViewModel is assigned only in the fragment's K, and only when its
                // host can still be reached. Without it, this branch ends in a throw and the
                // failure is not handled.
                if (loadFailureHandler == null) {
                    Intrinsics.j("readFailureViewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(failureState);
                loadFailureHandler.handle(failureState);
                break;
        }
    }
}
