package app.favorite2;

import J1.m0_2;

import app.ui.binding.PostedPictureItemBinding;

/** ViewHolder that keeps the binding of an item row. */
public final class ItemViewHolder extends m0_2 {
    public final PostedPictureItemBinding binding;

    public ItemViewHolder(PostedPictureItemBinding postedPictureItemBinding) {
        // The root view of the binding becomes the item view.
        super(postedPictureItemBinding.F);
        this.binding = postedPictureItemBinding;
    }
}
