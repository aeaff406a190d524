/*
 * List row holder that gives its binding's root view to the base holder and keeps the binding for
 * filling the row.
 */
package app.productcolor;

import app.ui.binding.ProductColorItemBinding;

import recycler.BaseViewHolder;

public final class ProductColorHolder extends BaseViewHolder {

    public final ProductColorItemBinding binding;

    public ProductColorHolder(ProductColorItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
