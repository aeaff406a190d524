/*
 * A list row for one saved facet search condition. It holds the condition's title, its category
 * code, the query to rerun and a weak reference to the view model. FacetHistoryRefresher builds
 * one row per history record. Beyond reporting its view type, the row has no behaviour.
 */
package app.home.items;

import java.lang.ref.WeakReference;

import app.query.QueryParameters;

public final class FacetSearchConditionItem extends ListItem {
    public final String conditionTitle;
    public final String categoryCode;
    public final QueryParameters query;
    public final WeakReference viewModelRef;

    @Override
    public final ItemViewType getType() {
        return ItemViewType.FacetSearchConditionHistory;
    }

    /**
     * Title and category code are checked, so either one being null throws.
     */
    public FacetSearchConditionItem(final String conditionTitle, final String categoryCode, final QueryParameters query, final WeakReference viewModelRef) {
        super();
        sc.i_2.e("conditionTitle", conditionTitle);
        sc.i_2.e("categoryCode", categoryCode);
        this.conditionTitle = conditionTitle;
        this.categoryCode = categoryCode;
        this.query = query;
        this.viewModelRef = viewModelRef;
    }
}
