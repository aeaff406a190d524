/*
 * Holds a collapsible section header in the filter choice list. A tap flips expanded, builds row
 * updates for the section's items, asks the manager to refetch facet results, and hands the
 * updates to FacetSearchFilterChoiceActivity; collapsing also scrolls the header to the top. While
 * expanded, getSubtext shows selectedCount, which updateSelectedCount recomputes from the
 * manager's items each time the section opens.
 */
package app.facetsearch.filter;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.query.QueryParameter;
import app.ui.state.ErrorCodeState;
import app.ui.state.IndexState;
import app.ui.state.PageState;
import app.ui.state.ToggleItemState;
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class SectionItem extends FilterItem implements ToggleItemState {

    public final UUID filterId;
    /**
     * Starts true, so a new section is open but shows no count until updateSelectedCount runs.
     */
    public boolean expanded;

    public final WeakReference<FacetSearchFilterManager> listenerRef;
    public int selectedCount;

    public final String title;

    public SectionItem(UUID id, String title,
                       WeakReference<FacetSearchFilterManager> viewRef) {
        this.filterId = id;
        this.title = title;
        this.expanded = true;
        this.listenerRef = viewRef;
    }

    /**
     * A collapsed section and a count of 0 or less both show ""; a count of 3 shows "3".
     */
    @Override
    public String getSubtext() {
        if (!this.expanded) {
            return "";
        }
        int bubbleCount = this.selectedCount;
        return bubbleCount > 0 ? String.valueOf(bubbleCount) : "";
    }

    @Override
    public String getTitle() {
        String title = this.title;
        return title;
    }

    @Override
    public boolean isSelected() {
        boolean z = this.expanded;
        return z;
    }

    /**
     * When the manager reference is cleared, the tap does nothing and expanded keeps its value.
     */
    @Override
    public void onAction() {
        FacetSearchFilterManager filterChoice = this.listenerRef.get();
        if (filterChoice != null) {
            boolean z = !this.expanded;
            this.expanded = z;
            List sectionItems = filterChoice.items;
            int position = sectionItems.indexOf(this);
            List sectionList = filterChoice.items;
            sectionList.set(position, this);

            ArrayList updates = new ArrayList();
            // Opening recounts before building the updates, so the badge from getSubtext matches
            // the rows being shown. Each item from filterItems, ordered by CountComparator(0),
            // contributes an IndexState.
            if (this.expanded) {
                updateSelectedCount(filterChoice.items);
                Iterable sortedItems = (Iterable) fc.k.v0(filterChoice.filterItems(this), new CountComparator(0));
                ArrayList itemStates = new ArrayList<>(fc.m_2.a0(sortedItems));
                for (fc.v_2 indexed : (Iterable<fc.v_2>) sortedItems) {
                    itemStates.add(new IndexState(indexed.a));
                }
                updates.addAll(itemStates);
                filterChoice.fetchFacetResults(false);
            } else {
                // Collapsing refetches before reading filterItems, whereas opening refetches after
                // building its updates. Each child then contributes a PageState.
                filterChoice.fetchFacetResults(false);
                ArrayList childItems = filterChoice.filterItems(this);
                ArrayList pageUpdates = new ArrayList(fc.m_2.a0(childItems));
                for (fc.v_2 indexed : (ArrayList<fc.v_2>) childItems) {
                    pageUpdates.add(new PageState(indexed.a));
                }
                updates.addAll(pageUpdates);
            }
            // The header's own index in filteredItems is appended last, as an ErrorCodeState after
            // all item updates.
            int indexOfItem = ((List) filterChoice.filteredItems).indexOf(this);
            ErrorCodeState indexUpdate = new ErrorCodeState(indexOfItem);
            updates.add(indexUpdate);

            Reference viewRef = filterChoice.viewRef;
            // The updates are applied only if viewRef still returns a listener.
            FilterChoiceListener viewUpdate = (FilterChoiceListener) viewRef.get();
            if (viewUpdate != null) {
                FacetSearchFilterChoiceActivity activity = (FacetSearchFilterChoiceActivity) viewUpdate;
                activity.applyListViewModel(filterChoice, updates);
            }

            if (!this.expanded) {
                FilterChoiceListener expanded = (FilterChoiceListener) viewRef.get();
                if (expanded != null) {
                    // The header index is read again after applyListViewModel has run, rather than
                    // reused from the update list.
                    int collapsedItemIndex = ((List) filterChoice.filteredItems).indexOf(this);
                    FacetSearchFilterChoiceActivity activity = (FacetSearchFilterChoiceActivity) expanded;
                    // Scrolls smoothly until the header sits at the top of the list.
                    LinearSmoothScroller scroller = new LinearSmoothScroller(activity) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return SNAP_TO_START;
                        }
                    };
                    scroller.setTargetPosition(collapsedItemIndex);
                    RecyclerView.LayoutManager layoutManager = activity.getBinding().recyclerView.getLayoutManager();
                    // Without a layout manager there is nothing to scroll, so this step is
                    // skipped.
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(scroller);
                    }
                }
            }
        }
    }

    @Override // app.facetsearch.filter.FilterItem
    public UUID getId() {
        UUID id = this.filterId;
        return id;
    }

    @Override // app.facetsearch.filter.FilterItem
    public FilterItemType getType() {
        FilterItemType type = FilterItemType.Section;
        return type;
    }

    @Override
    public boolean hasValue() {
        return false;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public QueryParameter getSelectedValue() {
        return null;
    }

    @Override
    public void select() {
    }

    // Selected items of this section, minus one per distinct child group among them
    public final void updateSelectedCount(ArrayList allItems) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = allItems.iterator();
        while (iterator.hasNext()) {
            Object foundItem = iterator.next();
            FilterItem item = (FilterItem) foundItem;
            UUID itemId = item.getId();
            // An item qualifies when its getId equals this section's filterId, it is not exclusive
            // and hasValue is true. Radio rows therefore count only while they are checked.
            if (this.filterId.equals(itemId) && !item.isExclusive() && item.hasValue()) {
                filtered.add(foundItem);
            }
        }
        int count = filtered.size();

        ArrayList childGroupIds = new ArrayList<>(fc.m_2.a0(filtered));
        for (FilterItem item : (ArrayList<FilterItem>) filtered) {
            // Only ChildCheckBoxFacetItem rows contribute a group id; every other row adds null to
            // the list.
            ChildCheckBoxFacetItem checkboxItem = item instanceof ChildCheckBoxFacetItem ? (ChildCheckBoxFacetItem) item : null;
            UUID groupId = checkboxItem != null ? checkboxItem.groupId : null;
            childGroupIds.add(groupId);
        }
        ArrayList nonNullGroupIds = fc.k.g0(childGroupIds);

        // The LinkedHashSet collapses repeated ids, so two selected checkboxes sharing one group
        // id lower the count by one rather than two.
        Set uniqueGroupIds = new LinkedHashSet<>(nonNullGroupIds);
        Collection uniqueList = (Collection) fc.k.z0(uniqueGroupIds);
        this.selectedCount = count - uniqueList.size();
    }
}
