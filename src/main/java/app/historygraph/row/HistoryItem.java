/*
 * Base type for history graph rows; each subclass returns its view type.
 */
package app.historygraph.row;

public abstract class HistoryItem {
    public abstract int viewType();
}
