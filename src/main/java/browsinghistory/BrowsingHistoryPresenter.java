package browsinghistory;

/**
 * Handles taps on browsing history entries.
 */
public interface BrowsingHistoryPresenter {
}
