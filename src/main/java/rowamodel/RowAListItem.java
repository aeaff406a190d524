/*
 * Implementations must return 0 for HEADER, 1 for ROW or 2 for SPACE.
 */
package rowamodel;

/**
 * A row of the sectioned list of adapter kind 4; the view type is a RowAViewType ordinal.
 */
public interface RowAListItem {
    int getViewType();
}
