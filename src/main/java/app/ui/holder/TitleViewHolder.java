/*
 * Wraps a TitleSubtitleItemBinding, passing its root view to the base holder and exposing the
 * binding for later binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.TitleSubtitleItemBinding;

public final class TitleViewHolder extends BaseViewHolder {
    public final TitleSubtitleItemBinding binding;

    public TitleViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.root);
        this.binding = titleSubtitleItemBinding;
    }
}
