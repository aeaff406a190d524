/*
 * Passes binding.root to BaseViewHolder as the row's view and keeps the FocusableTitleBinding2
 * itself in a final field, so the row and its binding stay paired.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.FocusableTitleBinding2;

/**
 * Holds the binding of a caption row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class CaptionViewHolder extends BaseViewHolder {
    public final FocusableTitleBinding2 binding;

    public CaptionViewHolder(FocusableTitleBinding2 binding) {
        super(binding.root);
        this.binding = binding;
    }
}
