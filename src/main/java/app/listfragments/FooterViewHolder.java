/*
 * RecyclerView holder around a PriceDetailBinding: its root is the item view and the binding is
 * kept for later access.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.PriceDetailBinding;

public final class FooterViewHolder extends ViewHolder {
    public final PriceDetailBinding binding;

    public FooterViewHolder(PriceDetailBinding priceDetailBinding) {
        super(priceDetailBinding.getRoot());
        this.binding = priceDetailBinding;
    }
}
