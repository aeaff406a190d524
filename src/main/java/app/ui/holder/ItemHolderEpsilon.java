/*
 * Hands itemCardBinding2.F to the m0_2 constructor and keeps the whole binding in the final field
 * item.
 */
package app.ui.holder;

import J1.m0_2;

import app.ui.binding.ItemCardBinding2;

/**
 * Row holder of a titled card of the price alert list.
 */
public final class ItemHolderEpsilon extends m0_2 {
    public final ItemCardBinding2 item;

    public ItemHolderEpsilon(ItemCardBinding2 itemCardBinding2) {
        super(itemCardBinding2.F);
        this.item = itemCardBinding2;
    }
}
