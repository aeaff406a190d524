/*
 * Model contract for the favorite button: isFavorite picks the icon in
 * ButtonBinder.bindFavoriteButton, which also hands the model to the button's click listener.
 */
package app.ui.widget;

public interface FavoriteToggle {
	boolean isFavorite();

	void toggle();
}
