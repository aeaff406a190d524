/*
 * Wraps a CheckableItemBinding, passing its root view to the base holder and keeping the binding
 * as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.CheckableItemBinding;

public final class CheckableItemHolder extends BaseViewHolder {

    public final CheckableItemBinding item;

    public CheckableItemHolder(CheckableItemBinding checkableItemBinding) {
        super(checkableItemBinding.root);
        this.item = checkableItemBinding;
    }
}
