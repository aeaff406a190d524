/*
 * RecyclerView holder around a ClickableTextBinding: the binding's root serves as the item view
 * and the binding is kept.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ClickableTextBinding;

public final class SpacerViewHolder extends ViewHolder {
    public final ClickableTextBinding binding;

    public SpacerViewHolder(ClickableTextBinding clickableTextBinding) {
        super(clickableTextBinding.getRoot());
        this.binding = clickableTextBinding;
    }
}
