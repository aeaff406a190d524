/*
 * Keeps a ProductDetailBinding with its row, giving RecyclerView the binding's root view as the
 * item view.
 */
package app.touchlistener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ProductDetailBinding;

public final class ViewBindingHolder extends ViewHolder {

    public final ProductDetailBinding binding;

    public ViewBindingHolder(ProductDetailBinding dataBinding) {
        super(dataBinding.root);
        binding = dataBinding;
    }
}
