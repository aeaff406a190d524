/*
 * Keeps the NoteItemBinding in a final field and passes its root to BaseViewHolder, so each holder
 * is tied to exactly one inflated binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.NoteItemBinding;

/**
 * Holds the binding of a single input row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class SingleInputViewHolder extends BaseViewHolder {
    public final NoteItemBinding binding;

    public SingleInputViewHolder(NoteItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
