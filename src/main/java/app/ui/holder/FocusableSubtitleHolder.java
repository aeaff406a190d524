/*
 * Keeps a FocusableSubtitleBinding as item and passes its root view up, so this row shows that
 * binding's layout.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.FocusableSubtitleBinding;

public final class FocusableSubtitleHolder extends BaseViewHolder {

    public final FocusableSubtitleBinding item;

    public FocusableSubtitleHolder(FocusableSubtitleBinding focusableSubtitleBinding) {
        super(focusableSubtitleBinding.root);
        this.item = focusableSubtitleBinding;
    }
}
