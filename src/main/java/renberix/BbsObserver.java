package renberix;

import androidx.lifecycle.F;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.behavior.ScrollAwareFooterBehavior;
import app.ui.binding.AbstractListBinding2;
import adapter.HistoryAdapter;
import history.HistoryDiffCallback;
import app.myfavorite.MyRenbeRixViewModel;
import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import androidx.recyclerview.widget.RecyclerView;
import J1.l;
import J1.p_2;

import java.util.List;

import sc.i_2;

/**
 * Observes the favorite fragment's view model, with type choosing the role. Type 0 puts a new item
 * list into the fragment's HistoryAdapter and may restore the saved scroll position. Any other
 * type passes a FailureState to the fragment's LoadFailureHandler.
 */
public final class BbsObserver implements F {
    public final int type;
    public final BbsFavoriteFragment owner;

    public BbsObserver(BbsFavoriteFragment bbsFavoriteFragment, int type) {
        this.type = type;
        this.owner = bbsFavoriteFragment;
    }

    @Override
    public final void a(Object obj) {
        BbsFavoriteFragment bbsFavoriteFragment = this.owner;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                i_2.e("this$0", bbsFavoriteFragment);
                i_2.b(list);
                HistoryAdapter historyAdapter = bbsFavoriteFragment.adapter;
                if (historyAdapter == null) {
                    i_2.j("adapter");
                    throw null;
                }
                // An empty adapter takes the new list directly and is told about the full range
                // through e(0, list.size()). For example, 8 new items give e(0, 8).
                if (historyAdapter.items.isEmpty()) {
                    historyAdapter.items = list;
                    historyAdapter.e(0, list.size());
                } else {
                    // The diff is computed while adapter.items still holds the old list, and
                    // HistoryDiffCallback is given the adapter. That is why items is replaced only
                    // after p_2.c and before the result is applied.
                    l diffResult = p_2.c(new HistoryDiffCallback(historyAdapter, list, 1));
                    historyAdapter.items = list;
                    diffResult.a(historyAdapter);
                }
                MyRenbeRixViewModel myRenbeRixViewModel = bbsFavoriteFragment.viewModel;
                if (myRenbeRixViewModel == null) {
                    i_2.j("viewModel");
                    throw null;
                }
                // Scroll restore runs only for ScrollAwareFooterBehavior. It uses the
                // scrollPosition and scrollOffset saved by the fragment in S or read from its
                // bundle in K.
                if (myRenbeRixViewModel.state.behavior instanceof ScrollAwareFooterBehavior) {
                    AbstractListBinding2 abstractListBinding2 = bbsFavoriteFragment.binding;
                    if (abstractListBinding2 == null) {
                        i_2.j("binding");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = abstractListBinding2.recyclerView.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    if (linearLayoutManager != null) {
                        // The offset float is truncated. For example, 12.7 becomes 12.
                        linearLayoutManager.scrollToPositionWithOffset(bbsFavoriteFragment.scrollPosition, (int) bbsFavoriteFragment.scrollOffset);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every non-zero type lands here. A null readFailureViewModel, meaning K exited
                // early, leads into the i_2.j branch.
                FailureState failureState = (FailureState) obj;
                i_2.e("this$0", bbsFavoriteFragment);
                LoadFailureHandler loadFailureHandler = bbsFavoriteFragment.readFailureViewModel;
                if (loadFailureHandler != null) {
                    i_2.b(failureState);
                    loadFailureHandler.handle(failureState);
                    return;
                } else {
                    i_2.j("readFailureViewModel");
                    throw null;
                }
        }
    }
}
