/*
 * Base type for filter rows: query parameter, row type and selection state.
 */
package app.filter;

import app.query.QueryParameter;

public abstract class FilterItem {

    public abstract QueryParameter getFilter();

    public abstract ItemType getItemType();

    public abstract boolean isSelected();
}
