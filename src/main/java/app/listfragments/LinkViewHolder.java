/*
 * RecyclerView holder around a TextRowBinding2: its root becomes the item view and the binding
 * stays reachable.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.TextRowBinding2;

public final class LinkViewHolder extends ViewHolder {
    public final TextRowBinding2 binding;

    public LinkViewHolder(TextRowBinding2 textRowBinding2) {
        super(textRowBinding2.getRoot());
        this.binding = textRowBinding2;
    }
}
