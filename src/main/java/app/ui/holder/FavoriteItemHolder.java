/*
 * Holds a FavoriteItemBinding: the binding's root is handed to the base holder, and item keeps the
 * binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.FavoriteItemBinding;

public final class FavoriteItemHolder extends BaseViewHolder {

    public final FavoriteItemBinding item;

    public FavoriteItemHolder(FavoriteItemBinding favoriteItemBinding) {
        super(favoriteItemBinding.root);
        this.item = favoriteItemBinding;
    }
}
