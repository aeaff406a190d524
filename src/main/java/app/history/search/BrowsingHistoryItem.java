/*
 * A recently viewed category row in the home list, with a title, an empty subtitle and no
 * expansion. Its selectionState, when not null, is toggled by MoreSeeItem and read by
 * HomeListPresenter.publish to decide visibility; a null state keeps the row always visible. A tap
 * asks the weakly held owner to open a page for the stored category code.
 */
package app.history.search;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;

import fragment.Fragment;

import app.itemlist.CategoryFragment;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

import app.priberen.PribeRenFragment;

import app.ui.state.CountedItemState;
import app.ui.state.ExpandingState;

import app.top.TopFragment;

public final class BrowsingHistoryItem extends ListItem implements CountedItemState {
    public final String categoryCode;
    /**
     * Null for entries that are always shown; set for entries folded behind the see-more row.
     */
    public ExpandingState selectionState;
    public final int spanSize;
    public final String title;
    public final CategoryBrowsingHistory.Type type;
    public final WeakReference viewRef;

    public BrowsingHistoryItem(String title, String categoryCode, CategoryBrowsingHistory.Type type, boolean isFirst, ExpandingState expandingState, WeakReference weakReference) {
        super();
        this.title = title;
        this.categoryCode = categoryCode;
        this.type = type;
        this.selectionState = expandingState;
        this.viewRef = weakReference;
        // The first entry gets a count of 0 and every other entry gets 32; getCount returns this
        // value.
        this.spanSize = isFirst ? 0 : 32;
    }

    @Override
    public final int getCount() {
        return this.spanSize;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.ListItem;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final void onAction() {
        // If the owner has been collected, the tap does nothing.
        TabConfigurator tabConfigurator = (TabConfigurator) this.viewRef.get();
        if (tabConfigurator != null) {
            TopFragment topFragment = (TopFragment) tabConfigurator;
            int ordinal = this.type.ordinal();
            String code = this.categoryCode;
            // The history entry's type decides which page is opened with the code as its argument.
            s1.v_2 fragment;
            // Ordinal 0 opens a CategoryFragment under the key categoryCode; ordinal 1 opens a
            // PribeRenFragment under the key searchCategoryCode.
            switch (ordinal) {
                case 0: {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryCode", code);
                    fragment = new CategoryFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 1: {
                    Bundle bundle = new Bundle();
                    bundle.putString("searchCategoryCode", code);
                    fragment = new PribeRenFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Any ordinal other than 0 or 1 throws instead of opening a page.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            topFragment.openPage(fragment);
        }
    }
}
