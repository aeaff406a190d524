/*
 * Adds a note string to the checkable item contract.
 */
package app.ui.state;

public interface ExtendedItemState extends CheckableItemState {
    String getNote();
}
