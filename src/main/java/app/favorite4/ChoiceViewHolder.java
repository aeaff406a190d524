/*
 * A RecyclerView row holder whose item view is the binding's root layout; it keeps the binding for
 * later updates.
 */
package app.favorite4;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductActionItemBinding;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final ProductActionItemBinding binding;

    public ChoiceViewHolder(ProductActionItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
