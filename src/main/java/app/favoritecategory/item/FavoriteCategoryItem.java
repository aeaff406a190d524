/*
 * Holds one category row's name and board tab number, both fixed at construction. It reaches its
 * view model only through a WeakReference, so the row never keeps it alive, and viewModelRef.get()
 * returns null once it is collected.
 */
package app.favoritecategory.item;

import app.category3.FavoriteCategoryViewModel;

import java.lang.ref.WeakReference;

/**
 * One category row of the favourite category list: its name and board tab number; the view model
 * is held weakly.
 */
public final class FavoriteCategoryItem {
    public final String name;
    public final int bbsTabNo;
    public final WeakReference<FavoriteCategoryViewModel> viewModelRef;

    public FavoriteCategoryItem(String name, int bbsTabNo, FavoriteCategoryViewModel viewModel) {
        this.name = name;
        this.bbsTabNo = bbsTabNo;
        this.viewModelRef = new WeakReference<>(viewModel);
    }
}
