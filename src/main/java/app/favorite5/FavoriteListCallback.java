package app.favorite5;

/**
 * The favourite products screen as the list's owner; holders cast it back to the screen.
 */
public interface FavoriteListCallback {
}
