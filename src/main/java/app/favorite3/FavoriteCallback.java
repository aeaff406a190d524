package app.favorite3;

/**
 * The favourite products screen as the target of its row actions; callers cast it back.
 */
public interface FavoriteCallback {
    /** The favourites changed elsewhere; the list is loaded again on the next resume. */
    void requestReload();
}
