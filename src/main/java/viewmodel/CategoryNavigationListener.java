/*
 * Screen contract with a fixed retry answer: onRetry only delegates to showSearch, so implementers
 * supply only showSearch.
 */
package viewmodel;

import app.ranking.RetryListener;

/**
 * A category ranking screen that opens the search screen. Its view model's factory holds it as the
 * RetryListener told of a failed response, which it answers with showSearch.
 */
public interface CategoryNavigationListener extends RetryListener {

    void showSearch();

    @Override
    default void onRetry() {
        showSearch();
    }
}
