/*
 * RecyclerView holder around an InfoRowBinding: its root becomes the item view and the binding
 * stays reachable.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.InfoRowBinding;

public final class TitleViewHolder extends ViewHolder {
    public final InfoRowBinding binding;

    public TitleViewHolder(InfoRowBinding infoRowBinding) {
        super(infoRowBinding.getRoot());
        this.binding = infoRowBinding;
    }
}
