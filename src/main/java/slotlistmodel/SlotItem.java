/*
 * getCount always returns SLOT's ordinal, 0, which is used as this row's view type.
 */
package slotlistmodel;

import h1.a_2;

/**
 * A slot of the slot list; observable for its binding.
 */
public class SlotItem extends a_2 implements SlotListItem {

    @Override
    public final int getCount() {
        return SlotViewType.SLOT.ordinal();
    }
}
