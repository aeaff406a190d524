/*
 * A checkbox row that belongs to a group, found by groupId, beneath ParentCheckBoxFacetItem rows
 * of the same group. Its onAction flips the flag. Only when the result is checked, it selects
 * every parent item of that group in the manager's items and collects those parents' positions in
 * filteredItems. It then adds its own position, asks the manager to refetch facet results and
 * hands the collected positions to the view. Unchecking leaves the parents as they are;
 * ParentCheckBoxFacetItem covers the other direction by resetting children when it is unchecked.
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

public final class ChildCheckBoxFacetItem extends FilterItem implements CheckableItemState {
    public final QueryParameter condition;
    public boolean checked;
    public final UUID groupId;
    public final int indent;
    public final UUID itemId;
    public final WeakReference parentRef;
    public final String title;

    public ChildCheckBoxFacetItem(UUID uuid, UUID uuid2, String str, boolean z4, QueryParameter queryParameter, boolean z5, WeakReference weakReference) {
        this.itemId = uuid;
        this.groupId = uuid2;
        this.title = str;
        this.checked = z4;
        this.condition = queryParameter;
        this.parentRef = weakReference;
        // This row sits one step deeper than the others: z5 true gives 32 and false gives 48,
        // against 0 and 32 for parent and plain checkbox rows.
        this.indent = z5 ? 32 : 48;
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

    @Override
    public final void onAction() {
        ParentCheckBoxFacetItem parentItem;
        ParentCheckBoxFacetItem parentItem2;
        // The manager is held weakly; once it has been collected, the tap has no effect at all.
        FacetSearchFilterManager facetSearchFilterManager = (FacetSearchFilterManager) this.parentRef.get();
        if (facetSearchFilterManager != null) {
            int iIndexOf = facetSearchFilterManager.items.indexOf(this);
            this.checked = !this.checked;
            facetSearchFilterManager.items.set(iIndexOf, this);
            // Collects the ErrorCodeState positions handed to the view; when the item ends up
            // unchecked, the list holds only this item's own position.
            ArrayList arrayList = new ArrayList();
            if (this.checked) {
                Iterable iterable = facetSearchFilterManager.items;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                UUID uuid;
                while (true) {
                    boolean zHasNext = it.hasNext();
                    // Because groupId is read inside the loop, uuid is already assigned after the
                    // break and can be used by the second scan below.
                    uuid = this.groupId;
                    if (!zHasNext) {
                        break;
                    }
                    Object next = it.next();
                    FilterItem filterItem = (FilterItem) next;
                    if (filterItem instanceof ParentCheckBoxFacetItem) {
                        parentItem = (ParentCheckBoxFacetItem) filterItem;
                    } else {
                        parentItem = null;
                    }
                    // Only ParentCheckBoxFacetItem entries supply a group id here; every other
                    // item is compared as null.
                    if (Intrinsics.areEqual(parentItem != null ? parentItem.groupId : null, uuid)) {
                        arrayList2.add(next);
                    }
                }
                // Matches are selected in a second pass after the scan. select only sets checked
                // to true, so a parent that was already checked is unchanged.
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((FilterItem) it2.next()).select();
                }
                // The second scan walks filteredItems, not items, because the positions sent to
                // the view are indices into filteredItems, the same list the own-row lookup below
                // uses.
                Ac.n_2 indexedItems = fc.k.C0((Iterable) facetSearchFilterManager.filteredItems);
                ArrayList arrayList3 = new ArrayList();
                Iterator indexedIterator = indexedItems.iterator();
                while (true) {
                    Ac.b_2 indexingIterator = (Ac.b_2) indexedIterator;
                    if (!indexingIterator.C.hasNext()) {
                        break;
                    }
                    Object indexedValue = indexingIterator.next();
                    Object obj = ((IndexedValue) indexedValue).value;
                    if (obj instanceof ParentCheckBoxFacetItem) {
                        parentItem2 = (ParentCheckBoxFacetItem) obj;
                    } else {
                        parentItem2 = null;
                    }
                    if (Intrinsics.areEqual(parentItem2 != null ? parentItem2.groupId : null, uuid)) {
                        arrayList3.add(indexedValue);
                    }
                }
                ArrayList arrayList4 = new ArrayList(fc.m_2.a0(arrayList3));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(new ErrorCodeState(((IndexedValue) it3.next()).index));
                }
                arrayList.addAll(arrayList4);
            }
            // This item's own position goes last. For example, a matching parent at index 2 and
            // this item at 5 give the list [2, 5]. If this item is not in filteredItems, indexOf
            // gives -1.
            arrayList.add(new ErrorCodeState(((List) facetSearchFilterManager.filteredItems).indexOf(this)));
            // The refetch happens after all flags are set, so the parents that were just selected
            // are included in it.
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
        return FilterItemType.ChildCheckBox;
    }

    @Override
    public final void select() {
        this.checked = true;
    }
}
