/*
 * RecyclerView holder around a TitleBinding, using the binding's root as the item view and keeping
 * the binding.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.TitleBinding;

public final class ImageViewHolder extends ViewHolder {
    public final TitleBinding binding;

    public ImageViewHolder(TitleBinding titleBinding) {
        super(titleBinding.getRoot());
        this.binding = titleBinding;
    }
}
