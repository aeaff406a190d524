/*
 * Holds a SwitchItemBinding, passing its root to the base holder and keeping the binding as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.SwitchItemBinding;

public final class SwitchItemHolder extends BaseViewHolder {

    public final SwitchItemBinding item;

    public SwitchItemHolder(SwitchItemBinding switchItemBinding) {
        super(switchItemBinding.root);
        this.item = switchItemBinding;
    }
}
