package app.favoritecategory.item;

/**
 * First row of the favourite category list: the header above the category rows.
 */
public final class FavoriteCategoryHeaderItem {
}
