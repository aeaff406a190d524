/*
 * Adds one dependency-injection hook to the favourite colour choice view contract.
 */
package favoritechoicemodel;

/**
 * The favourite colour choice screen as its dependency injection sees it.
 */
public interface FavoriteChoiceHost extends app.productcolor.favorite.FavoriteChoiceView {
    void injectDependencies();
}
