/*
 * RecyclerView holder around a ProductDetailBinding2: the binding's root serves as the item view
 * and the binding is kept.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ProductDetailBinding2;

public final class DividerViewHolder extends ViewHolder {
    public final ProductDetailBinding2 binding;

    public DividerViewHolder(ProductDetailBinding2 productDetailBinding2) {
        super(productDetailBinding2.getRoot());
        this.binding = productDetailBinding2;
    }
}
