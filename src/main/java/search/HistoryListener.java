package search;

/**
 * A screen that shows the browsing history of the home search list.
 */
public interface HistoryListener {
}
