/*
 * Wraps a TitleSubtitleBinding: the binding's root becomes the item view, and the binding stays
 * public.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.TitleSubtitleBinding;

public final class ProductViewHolder extends BaseViewHolder {
    public final TitleSubtitleBinding binding;

    public ProductViewHolder(TitleSubtitleBinding titleSubtitleBinding) {
        super(titleSubtitleBinding.root);
        this.binding = titleSubtitleBinding;
    }
}
