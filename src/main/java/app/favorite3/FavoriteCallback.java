package app.favorite3;

/**
 * The favourite products screen as the target of its row actions; callers cast it back.
 */
public interface FavoriteCallback {
}
