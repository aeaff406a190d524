/*
 * Wraps an ImageTextItemBinding2: its root view becomes the item view and the binding stays
 * public.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ImageTextItemBinding2;

public final class ShopViewHolder extends BaseViewHolder {
    public final ImageTextItemBinding2 binding;

    public ShopViewHolder(ImageTextItemBinding2 imageTextItemBinding2) {
        super(imageTextItemBinding2.root);
        this.binding = imageTextItemBinding2;
    }
}
