/*
 * Holds a NoteItemBinding, using its root as the row view and exposing it as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.NoteItemBinding;

public final class NoteItemHolder extends BaseViewHolder {

    public final NoteItemBinding item;

    public NoteItemHolder(NoteItemBinding noteItemBinding) {
        super(noteItemBinding.root);
        this.item = noteItemBinding;
    }
}
