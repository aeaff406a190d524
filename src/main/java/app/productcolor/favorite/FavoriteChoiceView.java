package app.productcolor.favorite;

/**
 * The favourite colour choice screen as its view model's result handlers see it.
 */
public interface FavoriteChoiceView {
}
