/*
 * A checkbox row tied to a group; checking it clears the group's other checkable members. Its
 * onAction flips the flag. Only when the result is checked, it resets every CheckableGroupItem in
 * the manager's items that shares its groupId and collects those items' positions in
 * filteredItems. It then asks the manager to refetch, adds its own position and passes all
 * positions to the view. This class implements GroupedItem but not CheckableGroupItem, so the
 * group scans never match or reset the row itself. Unchecking only drops its own condition.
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

public final class GroupCheckBoxFacetItem extends FilterItem implements CheckableItemState, GroupedItem {
    public final QueryParameter condition;
    public boolean checked;
    public final UUID groupId;
    public final int indent;
    public final UUID itemId;
    public final WeakReference parentRef;
    public final String title;

    public GroupCheckBoxFacetItem(UUID uuid, UUID uuid2, String str, boolean z4, QueryParameter queryParameter, boolean z5, WeakReference weakReference) {
        this.itemId = uuid;
        this.groupId = uuid2;
        this.title = str;
        this.checked = z4;
        this.condition = queryParameter;
        this.parentRef = weakReference;
        // When z5 is true the value is 0, otherwise 32, the same as parent and plain checkbox
        // rows; getCount returns it.
        this.indent = z5 ? 0 : 32;
    }

    @Override
    public final int getCount() {
        return this.indent;
    }

    @Override
    public final UUID getGroupId() {
        return this.groupId;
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
        GroupedItem groupedItem;
        GroupedItem groupedItem2;
        // The manager is held weakly, so once it is collected a tap leaves the flag unchanged.
        FacetSearchFilterManager facetSearchFilterManager = (FacetSearchFilterManager) this.parentRef.get();
        if (facetSearchFilterManager != null) {
            int iIndexOf = facetSearchFilterManager.items.indexOf(this);
            this.checked = !this.checked;
            facetSearchFilterManager.items.set(iIndexOf, this);
            ArrayList arrayList = new ArrayList();
            // Only turning the item on reaches its siblings; turning it off changes no other
            // item's state.
            if (this.checked) {
                Iterable iterable = facetSearchFilterManager.items;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                UUID uuid;
                while (true) {
                    boolean zHasNext = it.hasNext();
                    uuid = this.groupId;
                    if (!zHasNext) {
                        break;
                    }
                    Object next = it.next();
                    FilterItem filterItem = (FilterItem) next;
                    // Only CheckableGroupItem entries take part. Other items, including other
                    // GroupCheckBoxFacetItem rows, are compared as null.
                    if (filterItem instanceof CheckableGroupItem) {
                        groupedItem = (CheckableGroupItem) filterItem;
                    } else {
                        groupedItem = null;
                    }
                    if (Intrinsics.areEqual(groupedItem != null ? groupedItem.getGroupId() : null, uuid)) {
                        arrayList2.add(next);
                    }
                }
                // Each match is reset in a second pass, after the scan of items is complete.
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((FilterItem) it2.next()).reset();
                }
                // Positions come from filteredItems, the list whose indices the view receives. An
                // item that was reset but is not in filteredItems adds no position.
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
                    if (obj instanceof CheckableGroupItem) {
                        groupedItem2 = (CheckableGroupItem) obj;
                    } else {
                        groupedItem2 = null;
                    }
                    if (Intrinsics.areEqual(groupedItem2 != null ? groupedItem2.getGroupId() : null, uuid)) {
                        arrayList3.add(indexedValue);
                    }
                }
                ArrayList arrayList4 = new ArrayList(fc.m_2.a0(arrayList3));
                Iterator it3 = arrayList3.iterator();
                // Each matched IndexedValue's index is wrapped in one ErrorCodeState, in
                // filteredItems order.
                while (it3.hasNext()) {
                    arrayList4.add(new ErrorCodeState(((IndexedValue) it3.next()).index));
                }
                arrayList.addAll(arrayList4);
            }
            // The refetch runs before this item's own position is read, so that lookup sees
            // filteredItems as it stands after fetchFacetResults returns.
            facetSearchFilterManager.fetchFacetResults(true);
            // This item's own position is appended last. For example, matches at 3 and 4 with this
            // item at 1 send [3, 4, 1].
            arrayList.add(new ErrorCodeState(((List) facetSearchFilterManager.filteredItems).indexOf(this)));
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
        return FilterItemType.CheckBox;
    }

    @Override
    public final void select() {
        this.checked = true;
    }
}
