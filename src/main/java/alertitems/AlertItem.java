/*
 * Base of the price alert rows; each subclass reports its row kind for the adapter.
 */
package alertitems;

/**
 * One row of the price alert list; viewType is the ordinal of its alertlist.ViewType.
 */
public abstract class AlertItem {
    public abstract int viewType();
}
