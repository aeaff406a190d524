/*
 * The see-more row that expands or collapses the folded category history entries. A tap walks the
 * presenter's full stored item list, toggles this row's state and the state of every history entry
 * that has one, then republishes the same list so that publish recomputes visibility. The
 * presenter is held weakly, so a tap after it is collected does nothing.
 */
package app.history.search;

import collections.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.ui.state.ActionOnlyState;
import app.ui.state.ExpandingState;

public final class MoreSeeItem extends ListItem implements ActionOnlyState {
    public ExpandingState state;
    public final WeakReference viewRef;

    public MoreSeeItem(ExpandingState expandingState, WeakReference weakReference) {
        this.state = expandingState;
        this.viewRef = weakReference;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.MoreSee;
    }

    @Override
    public final void onAction() {
        HomeListView homeListView = (HomeListView) this.viewRef.get();
        if (homeListView != null) {
            HomeListPresenter homeListPresenter = (HomeListPresenter) homeListView;
            Iterable iterable = (Iterable) homeListPresenter.items;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ListItem listItem = (ListItem) it.next();
                // These row types carry no expansion state and pass through unchanged.
                if ((listItem instanceof BannerItem) || (listItem instanceof CaptionItem) || (listItem instanceof CategoryItem) || (listItem instanceof ProductHistoryAreaItem) || (listItem instanceof SeparatorItem) || (listItem instanceof BottomAdItem)) {
                    arrayList.add(listItem);
                } else {
                    if (listItem instanceof MoreSeeItem) {
                        MoreSeeItem moreSeeItem = (MoreSeeItem) listItem;
                        moreSeeItem.state = ExpandingState.toggled(moreSeeItem.state);
                    } else {
                        if (!(listItem instanceof BrowsingHistoryItem)) {
                            // Any other row type stops the toggle with an exception before
                            // anything is republished.
                            throw new NoWhenBranchMatchedException();
                        }
                        BrowsingHistoryItem browsingHistoryItem = (BrowsingHistoryItem) listItem;
                        ExpandingState expandingState = browsingHistoryItem.selectionState;
                        // Entries with a null state are the always-visible ones and stay null.
                        browsingHistoryItem.selectionState = expandingState != null ? ExpandingState.toggled(expandingState) : null;
                    }
                    arrayList.add(listItem);
                }
            }
            // No rebuild happens, so the row order and shared ids are kept; publish only filters
            // the rows again.
            homeListPresenter.publish(arrayList);
        }
    }
}
