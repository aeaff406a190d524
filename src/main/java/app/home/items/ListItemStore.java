/*
 * Holds the full row list plus separate top and bottom ad rows, and publishes a filtered copy
 * through liveItems. updateVisibleItems always keeps fixed row kinds, and for expandable rows it
 * consults their ExpandingState. Observers see a new list when updateVisibleItems runs after items
 * or an expanded flag changes. getFirstBanner scans items for the first RankingItem.
 */
package app.home.items;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;

import app.ui.state.ExpandingState;

import kotlin.NoWhenBranchMatchedException;

public final class ListItemStore {
    public final TopAdItem topAd = new TopAdItem();
    public final BottomAdItem footerItem = new BottomAdItem();
    /**
     * Unfiltered source list. Each element must be a ListItem of a kind handled in
     * updateVisibleItems, or that method throws.
     */
    public ArrayList items = new ArrayList();

    public final MutableLiveData liveItems = new MutableLiveData();

    /**
     * Non-RankingItem rows are mapped to null and then filtered out. The result is null when items
     * is empty or holds no RankingItem.
     */
    public final RankingItem getFirstBanner() {
        Iterable source = this.items;
        Collection banners = new ArrayList(CollectionUtils.collectionSizeOrDefault(source));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            ListItem item = (ListItem) iterator.next();
            RankingItem banner;
            if (item instanceof RankingItem) {
                banner = (RankingItem) item;
            } else {
                banner = null;
            }

            banners.add(banner);
        }

        return (RankingItem) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(banners));
    }

    public final void updateVisibleItems() {
        MutableLiveData liveItems = this.liveItems;
        Iterable source = this.items;
        ArrayList visibleItems = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();

            ListItem it = (ListItem) element;
            boolean isVisible;
            // Rankings, separators, captions, related categories, facet conditions and both ad
            // rows are always shown.
            if (!(it instanceof RankingItem) && !(it instanceof SeparatorSpaceItem) && !(it instanceof Caption1Item) && !(it instanceof Caption2Item) && !(it instanceof Caption3Item) && !(it instanceof RelationCategoryItem) && !(it instanceof FacetSearchConditionItem) && !(it instanceof TopAdItem) && !(it instanceof BottomAdItem)) {
                if (it instanceof PriceRangeItem) {
                    // The PriceRangeItem field named listener holds its ExpandingState; a null
                    // state leaves the row visible.
                    ExpandingState rangeState = ((PriceRangeItem) it).listener;
                    isVisible = rangeState != null ? rangeState.expanded : true;
                } else if (it instanceof CategoryItem) {
                    ExpandingState categoryState = ((CategoryItem) it).expandingState;
                    isVisible = categoryState != null ? categoryState.expanded : true;
                } else if (it instanceof MoreSeeItem2) {
                    // The see-more row is shown only while its state is not expanded, so it
                    // disappears once the group opens. expandingState is dereferenced without a
                    // null check and must be set.
                    isVisible = !((MoreSeeItem2) it).expandingState.expanded;
                } else if (it instanceof ParentExtItem) {
                    ExpandingState parentState = ((ParentExtItem) it).model.expandingState;
                    isVisible = parentState != null ? parentState.expanded : true;
                } else {
                    // Any other ListItem subclass throws here, so a new row type must be given a
                    // branch above.
                    if (!(it instanceof ChildExtItem)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    ChildExtItem child = (ChildExtItem) it;
                    ExpandingState childState = child.item.expandingState;
                    // A child is hidden whenever its item's state exists and is collapsed.
                    // Otherwise, with a null or expanded state, the child's own expanded flag
                    // decides.
                    isVisible = childState == null || childState.expanded ? child.expanded : false;
                }
            } else {
                isVisible = true;
            }

            if (isVisible) {
                visibleItems.add(element);
            }
        }

        // MutableLiveData.setValue must be called on the main thread; off it, postValue would be
        // needed.
        liveItems.setValue(visibleItems);
    }

}
