/*
 * RecyclerView holder built on a TitleSubtitleBinding2: its root becomes the item view and the
 * binding stays reachable.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.TitleSubtitleBinding2;

public final class BannerViewHolder extends ViewHolder {
    public final TitleSubtitleBinding2 binding;

    public BannerViewHolder(TitleSubtitleBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
