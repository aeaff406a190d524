/*
 * A checkbox row that switches the presenter's ordering parameter in addition to providing its own
 * query parameter. onAction flips the flag and writes the item back into items. When the host is
 * reachable, it rebuilds orderQueryParameter with the same key and either lastQuery (checked) or
 * orderValue (unchecked). It then asks the manager to refetch and the view to redraw this row.
 * getCount is always 0 for this row.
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

public final class LatestEntryFacetItem extends FilterItem implements CheckableItemState {
    public final QueryParameter condition;
    public boolean checked;
    public final UUID itemId;
    public final WeakReference parentRef;
    public final String title;
    public final String value;

    public LatestEntryFacetItem(UUID uuid, String str, boolean z4, String str2, QueryParameter queryParameter, WeakReference weakReference) {
        this.itemId = uuid;
        this.title = str;
        this.checked = z4;
        this.value = str2;
        this.condition = queryParameter;
        this.parentRef = weakReference;
    }

    @Override
    public final int getCount() {
        return 0;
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
        FacetSearchFilterChoicePresenter facetSearchFilterChoicePresenter;
        FacetSearchFilterManager facetSearchFilterManager = (FacetSearchFilterManager) this.parentRef.get();
        if (facetSearchFilterManager != null) {
            // The item must be in items, because a -1 from indexOf makes set throw after the flag
            // has been flipped.
            int iIndexOf = facetSearchFilterManager.items.indexOf(this);
            this.checked = !this.checked;
            facetSearchFilterManager.items.set(iIndexOf, this);
            FilterInputOwner filterInputOwner = facetSearchFilterManager.hostRef.get();
            // The host is held weakly and cast to FacetSearchFilterChoicePresenter. Without it,
            // the flag still toggles and the refetch still runs, but the ordering is left
            // unchanged.
            if (filterInputOwner != null && (facetSearchFilterChoicePresenter = (FacetSearchFilterChoicePresenter) filterInputOwner) != null) {
                if (this.checked) {
                    String str = facetSearchFilterChoicePresenter.lastQuery;
                    QueryParameter queryParameter = facetSearchFilterChoicePresenter.orderQueryParameter;
                    // A new QueryParameter replaces the old one and keeps its key. For example,
                    // key k with lastQuery q gives (k, q). The existing orderQueryParameter must
                    // not be null, since its key is read.
                    facetSearchFilterChoicePresenter.orderQueryParameter = new QueryParameter(queryParameter.key, str);
                } else {
                    QueryParameter queryParameter2 = facetSearchFilterChoicePresenter.orderQueryParameter;
                    // Unchecking puts orderValue back under the same key. Checking and then
                    // unchecking therefore leaves ordering at orderValue, not at whatever it held
                    // before.
                    facetSearchFilterChoicePresenter.orderQueryParameter = new QueryParameter(queryParameter2.key, facetSearchFilterChoicePresenter.orderValue);
                }
            }
            // The refetch runs after both the flag and the ordering have been updated.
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
        return FilterItemType.LatestEntry;
    }

    @Override
    public final void select() {
        this.checked = true;
    }
}
