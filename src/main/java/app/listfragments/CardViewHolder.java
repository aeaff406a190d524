/*
 * RecyclerView holder around a DetailTextsBinding: the root is the item view and the binding is
 * kept for later access.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.DetailTextsBinding;

public final class CardViewHolder extends ViewHolder {
    public final DetailTextsBinding binding;

    public CardViewHolder(DetailTextsBinding detailTextsBinding) {
        super(detailTextsBinding.getRoot());
        this.binding = detailTextsBinding;
    }
}
