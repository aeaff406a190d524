/*
 * Common row type, so rows of either view type can share one list.
 */
package colorlistmodel;

/**
 * A row of the colour choice list; the view type is a ColorViewType ordinal.
 */
public interface ColorListItem {
    int getViewType();
}
