/*
 * Holds a SelectableItemBinding; the base holder gets its root view and item keeps the whole
 * binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.SelectableItemBinding;

public final class SelectableItemHolder extends BaseViewHolder {

    public final SelectableItemBinding item;

    public SelectableItemHolder(SelectableItemBinding selectableItemBinding) {
        super(selectableItemBinding.root);
        this.item = selectableItemBinding;
    }
}
