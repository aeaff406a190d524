/*
 * Single-method contract whose implementations return a DetailViewType ordinal from 0 to 14.
 */
package detaillistmodel;

/**
 * A row of the detail list; the item type is a DetailViewType ordinal.
 */
public interface DetailRow {
    int getItemType();
}
