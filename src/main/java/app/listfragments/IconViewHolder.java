/*
 * RecyclerView holder around a ShopItemBinding: its root becomes the item view and the binding
 * stays reachable.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ShopItemBinding;

public final class IconViewHolder extends ViewHolder {
    public final ShopItemBinding binding;

    public IconViewHolder(ShopItemBinding shopItemBinding) {
        super(shopItemBinding.getRoot());
        this.binding = shopItemBinding;
    }
}
