package app.browsing.history;

/**
 * Listener for changes of a list's data (favourite or history rows); holders reach it weakly and cast it back to the screen that registered it.
 */
public interface FavoriteHost {
}
