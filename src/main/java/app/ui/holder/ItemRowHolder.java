/*
 * Holds an ItemRowBinding, using its root as the row view and exposing it as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.ItemRowBinding;

public final class ItemRowHolder extends BaseViewHolder {

    public final ItemRowBinding item;

    public ItemRowHolder(ItemRowBinding itemRowBinding) {
        super(itemRowBinding.root);
        this.item = itemRowBinding;
    }
}
