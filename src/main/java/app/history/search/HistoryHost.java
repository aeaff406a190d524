package app.history.search;

/**
 * The row of the home list that shows the recently viewed products (TopRecyclerHolder), held
 * weakly by the area it shows.
 */
public interface HistoryHost {
}
