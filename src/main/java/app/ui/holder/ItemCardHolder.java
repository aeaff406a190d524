/*
 * Holds an ItemCardBinding, using its root as the row view and exposing it as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.ItemCardBinding;

public final class ItemCardHolder extends BaseViewHolder {

    public final ItemCardBinding item;

    public ItemCardHolder(ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
        this.item = itemCardBinding;
    }
}
