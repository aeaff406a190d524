/*
 * A single independent checkbox row whose query parameter is fixed at construction and counts only
 * while the box is checked. A tap goes through onAction, which flips the flag and writes the item
 * back into the manager's items list. It then asks the manager to refetch facet results and tells
 * the view to redraw the row at this item's position in filteredItems. The manager is held weakly,
 * so once it is gone a tap changes nothing.
 */
package app.facetsearch.filter;

import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;

import i6.u0_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import app.query.QueryParameter;

import app.ui.state.CheckableItemState;
import app.ui.state.ErrorCodeState;

public final class CheckBoxFacetItem extends FilterItem implements CheckableItemState {
    public final QueryParameter condition;
    public boolean checked;
    public final int indent;
    public final UUID itemId;
    public final WeakReference parentRef;
    public final String title;

    public CheckBoxFacetItem(UUID uuid, String str, boolean z4, QueryParameter queryParameter, boolean z5, WeakReference weakReference) {
        this.itemId = uuid;
        this.title = str;
        this.checked = z4;
        this.condition = queryParameter;
        this.parentRef = weakReference;
        // When z5 is true the value is 0, otherwise 32; getCount returns this value, not a count
        // of results.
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

    @Override
    public final void onAction() {
        FacetSearchFilterManager facetSearchFilterManager = (FacetSearchFilterManager) this.parentRef.get();
        if (facetSearchFilterManager != null) {
            // The item must already be in items, because a -1 from indexOf makes set throw after
            // the flag has been flipped.
            int iIndexOf = facetSearchFilterManager.items.indexOf(this);
            this.checked = !this.checked;
            facetSearchFilterManager.items.set(iIndexOf, this);
            // The refetch runs after the flag change, so the new selection is part of it; a
            // missing view skips only the redraw below.
            facetSearchFilterManager.fetchFacetResults(true);
            FilterChoiceListener filterChoiceListener = facetSearchFilterManager.viewRef.get();
            if (filterChoiceListener != null) {
                ((FacetSearchFilterChoiceActivity) filterChoiceListener).applyListViewModel(facetSearchFilterManager, u0_2.H(new ErrorCodeState(((List) facetSearchFilterManager.filteredItems).indexOf(this))));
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
