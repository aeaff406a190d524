/*
 * Gives FavoriteItemBinding's root to BaseViewHolder and keeps the binding, which cannot be
 * swapped because the field is final.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.FavoriteItemBinding;

/**
 * Holds the binding of a section row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class SectionViewHolder extends BaseViewHolder {
    public final FavoriteItemBinding binding;

    public SectionViewHolder(FavoriteItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
