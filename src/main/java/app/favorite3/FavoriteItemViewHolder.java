/*
 * Holds one product row's binding so the adapter can reach its views, giving the binding's root
 * view to the base holder.
 */
package app.favorite3;

import recycler.BaseViewHolder;

import app.ui.binding.ProductItemBinding;

public final class FavoriteItemViewHolder extends BaseViewHolder {
    public final ProductItemBinding binding;

    public FavoriteItemViewHolder(ProductItemBinding productItemBinding) {
        super(productItemBinding.root);
        this.binding = productItemBinding;
    }
}
