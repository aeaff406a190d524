/*
 * Passes switchItemBinding.F to the m0_2 constructor and keeps the binding in item, so the switch
 * row can be bound again later.
 */
package app.ui.holder;

import J1.m0_2;

import app.ui.binding.SwitchItemBinding;

/**
 * Row holder of a notification setting with an on/off switch.
 */
public final class ItemHolderLambda extends m0_2 {
    public final SwitchItemBinding item;

    public ItemHolderLambda(SwitchItemBinding switchItemBinding) {
        super(switchItemBinding.F);
        this.item = switchItemBinding;
    }
}
