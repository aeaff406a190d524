/*
 * Lets rows of different kinds share one list, each naming its own view type.
 */
package browsinghistorymodel;

/**
 * A row of the browsing history list; the view type is a BrowsingHistoryViewType ordinal.
 */
public interface BrowsingHistoryRow {
    int getViewType();
}
