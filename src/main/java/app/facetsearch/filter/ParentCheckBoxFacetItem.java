/*
 * A checkbox row that heads a group of ChildCheckBoxFacetItem rows sharing its groupId. toggle
 * flips its flag. Only when the result is unchecked, it resets every child of the group in the
 * manager's items and gathers positions from the manager's findMatchingItems. It then adds its own
 * position, asks the manager to refetch and passes the positions to the view. Checking the parent
 * leaves the children as they are, while a child selects its parents when it is checked.
 */
package app.facetsearch.filter;

import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;

import fc.IndexedValue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.query.QueryParameter;

import sc.Intrinsics;

import app.ui.state.CheckableItemState;
import app.ui.state.ErrorCodeState;

public final class ParentCheckBoxFacetItem extends FilterItem implements CheckableItemState {
    public final QueryParameter condition;
    public boolean checked;
    public final int indent;
    public final UUID itemId;
    public final UUID groupId;
    public final WeakReference parentRef;
    public final String title;
    public boolean expanded;

    public ParentCheckBoxFacetItem(UUID uuid, UUID uuid2, String str, boolean z4, QueryParameter queryParameter, boolean z5, WeakReference weakReference) {
        this.itemId = uuid;
        this.groupId = uuid2;
        this.title = str;
        this.checked = z4;
        this.condition = queryParameter;
        this.parentRef = weakReference;
        // When z5 is true the value is 0, otherwise 32, one step above the children's 32 and 48.
        this.indent = z5 ? 0 : 32;
    }

    @Override
    public final int getCount() {
        return this.indent;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final boolean hasValue() {
        return this.checked;
    }

    @Override
    public final int getPosition() {
        return 16;
    }

    @Override
    public final void reset() {
        this.checked = false;
    }

    /** The row body's action; the binding calls toggle directly. */
    @Override
    public final void onAction() {
        toggle();
    }

    public final void toggle() {
        ChildCheckBoxFacetItem childCheckBoxFacetItem;
        // The manager is held weakly; once it is collected, toggle does nothing.
        FacetSearchFilterManager facetSearchFilterManager = (FacetSearchFilterManager) this.parentRef.get();
        if (facetSearchFilterManager != null) {
            // The item must be in items, because a -1 from indexOf makes set throw after the flag
            // has been flipped.
            int iIndexOf = facetSearchFilterManager.items.indexOf(this);
            this.checked = !this.checked;
            facetSearchFilterManager.items.set(iIndexOf, this);
            ArrayList arrayList = new ArrayList();
            // Only unchecking reaches the children; checking the parent adds just its own
            // position.
            if (!this.checked) {
                Iterable iterable = facetSearchFilterManager.items;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    FilterItem filterItem = (FilterItem) obj;
                    // Only ChildCheckBoxFacetItem entries supply a group id here; other items are
                    // compared as null.
                    if (filterItem instanceof ChildCheckBoxFacetItem) {
                        childCheckBoxFacetItem = (ChildCheckBoxFacetItem) filterItem;
                    } else {
                        childCheckBoxFacetItem = null;
                    }
                    if (Intrinsics.areEqual(childCheckBoxFacetItem != null ? childCheckBoxFacetItem.groupId : null, this.groupId)) {
                        arrayList2.add(obj);
                    }
                }
                // Each matching child is unchecked, including one that was not checked before.
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((FilterItem) it.next()).reset();
                }
                // The positions for the view come from the manager's findMatchingItems for this
                // parent, not from a scan here; each result is an IndexedValue whose index is
                // sent.
                ArrayList matchingItems = facetSearchFilterManager.findMatchingItems(this);
                ArrayList arrayList3 = new ArrayList(fc.m_2.a0(matchingItems));
                Iterator it2 = matchingItems.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(new ErrorCodeState(((IndexedValue) it2.next()).index));
                }
                arrayList.addAll(arrayList3);
            }
            // This item's own position is appended last and read before the refetch. For example,
            // returned matches at 4 and 5 with the parent at 3 give [4, 5, 3].
            arrayList.add(new ErrorCodeState(((List) facetSearchFilterManager.filteredItems).indexOf(this)));
            facetSearchFilterManager.fetchFacetResults(true);
            FilterChoiceListener filterChoiceListener = facetSearchFilterManager.viewRef.get();
            if (filterChoiceListener != null) {
                ((FacetSearchFilterChoiceActivity) filterChoiceListener).applyListViewModel(facetSearchFilterManager, arrayList);
            }
        }
    }

    @Override
    public final QueryParameter getSelectedValue() {
        return this.condition;
    }

    @Override
    public final UUID getId() {
        return this.itemId;
    }

    @Override
    public final FilterItemType getType() {
        return FilterItemType.ParentCheckBox;
    }

    @Override
    public final void select() {
        this.checked = true;
    }
}
