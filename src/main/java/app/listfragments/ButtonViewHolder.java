/*
 * RecyclerView holder around a TextBinding, using the binding's root as the item view and keeping
 * the binding.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.TextBinding;

public final class ButtonViewHolder extends ViewHolder {
    public final TextBinding binding;

    public ButtonViewHolder(TextBinding textBinding) {
        super(textBinding.getRoot());
        this.binding = textBinding;
    }
}
