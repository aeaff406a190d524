/*
 * The binding's F goes to the base constructor, and the binding itself is kept as item.
 */
package holder;

import J1.m0_2;

import app.ui.binding.ItemRowBinding;

/**
 * Row holder of a Home list caption (section title).
 */
public final class CaptionItemHolder extends m0_2 {
    public final ItemRowBinding item;

    public CaptionItemHolder(ItemRowBinding itemRowBinding) {
        super(itemRowBinding.F);
        this.item = itemRowBinding;
    }
}
