/*
 * RecyclerView holder that wraps a CategoryItemBinding, using its root as the item view and
 * keeping the binding.
 */
package app.categorytop;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.CategoryItemBinding;

public final class ItemViewHolder extends ViewHolder {
    public final CategoryItemBinding binding;

    public ItemViewHolder(CategoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
