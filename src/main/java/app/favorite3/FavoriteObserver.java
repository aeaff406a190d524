/*
 * Serves as the LiveData observer for FavoriteFragment in two roles chosen by the id given at
 * construction. Id 0 applies a new favourites list to the fragment's adapter and restores the
 * saved scroll position; any other id forwards a FailureState to the fragment's
 * LoadFailureHandler. It reads the fragment's fields directly, so onCreate and onViewCreated must
 * already have set the adapter, view model, binding and failure handler when a value arrives.
 */
package app.favorite3;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import adapter.HistoryAdapter;

import recycler.ListDiffResult;
import recycler.ListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListHeaderBinding3;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.favorite5.MyFavoriteViewModel;

import history.HistoryDiffCallback;

import java.util.List;

import runtime.Intrinsics;

public final class FavoriteObserver implements Observer {
    /**
     * Selects the branch in onChanged; FavoriteFragment passes 0 for the item list and 1 for
     * failure events.
     */
    public final int $r8$classId;
    public final FavoriteFragment fragment;

    public FavoriteObserver(FavoriteFragment fragment, int id) {
        this.$r8$classId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                FavoriteFragment favoriteFragment = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", favoriteFragment);
                Intrinsics.checkNotNull(list);
                HistoryAdapter adapter = favoriteFragment.adapter;
                if (adapter != null) {
                    // An empty adapter takes the whole list as one insertion at position 0 and
                    // skips the diff, so 12 favourites on a first load become a single insert of
                    // 12 rows.
                    if (adapter.items.isEmpty()) {
                        adapter.items = list;
                        adapter.notifyItemRangeInserted(0, list.size());
                    } else {
                        // The diff is computed while adapter.items still holds the old list, and
                        // the new list is installed before the updates are dispatched, so the
                        // notifications describe the adapter's new contents.
                        HistoryDiffCallback listCallback = new HistoryDiffCallback(adapter, list, 2);
                        ListDiffResult result = ListDiffer.calculateDiff(listCallback);
                        adapter.items = list;
                        result.dispatchUpdatesTo(adapter);
                    }
                    MyFavoriteViewModel viewModel = favoriteFragment.viewModel;
                    if (viewModel != null) {
                        // The saved scroll is only re-applied when the group's behaviour is a
                        // ScrollAwareFooterBehavior; otherwise the method returns once the list is
                        // updated.
                        if (viewModel.groupState.behavior instanceof ScrollAwareFooterBehavior) {
                            ListHeaderBinding3 binding = favoriteFragment.binding;
                            if (binding != null) {
                                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                                LinearLayoutManager layoutManager2 = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                                if (layoutManager2 != null) {
                                    // The cast truncates the float offset, so a saved 40.7 scrolls
                                    // with an offset of 40 pixels.
                                    layoutManager2.scrollToPositionWithOffset(favoriteFragment.scrollPosition, (int) favoriteFragment.scrollOffset);
                                    // Every path in this case ends in break, return or throw, so
                                    // it never falls through into the failure branch.
                                    break;
                                } else {
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                // Any id other than 0 lands here and treats the value as a FailureState;
                // checkNotNull throws on a null one.
                FailureState failureState = (FailureState) obj;
                FavoriteFragment favoriteFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter("this$0", favoriteFragment2);
                LoadFailureHandler failureHandler = favoriteFragment2.readFailureViewModel;
                if (failureHandler != null) {
                    Intrinsics.checkNotNull(failureState);
                    failureHandler.handle(failureState);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
        }
    }
}
