/*
 * getCount always returns OPTION's ordinal, 1, which is used as this row's view type.
 */
package slotlistmodel;

import h1.a_2;

/**
 * An option under a slot; observable for its binding.
 */
public class SlotOptionItem extends a_2 implements SlotListItem {

    @Override
    public final int getCount() {
        return SlotViewType.OPTION.ordinal();
    }
}
