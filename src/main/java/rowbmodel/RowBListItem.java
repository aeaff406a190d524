/*
 * Implementations must return 0 for HEADER, 1 for ROW or 2 for SPACE.
 */
package rowbmodel;

/**
 * A row of the sectioned list of adapter kind 5; the view type is a RowBViewType ordinal.
 */
public interface RowBListItem {
    int getViewType();
}
