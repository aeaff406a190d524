/*
 * Implementations return a view type code, 0 for a slot or 1 for an option.
 */
package slotlistmodel;

/**
 * A row of the slot list; getCount is the SlotViewType ordinal used as its view type.
 */
public interface SlotListItem {
    int getCount();
}
