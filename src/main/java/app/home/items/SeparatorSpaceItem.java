/*
 * Blank spacing row; ListItemStore always keeps it among the visible rows.
 */
package app.home.items;

public final class SeparatorSpaceItem extends ListItem {
    @Override
    public ItemViewType getType() {
        return ItemViewType.SeparatorSpace;
    }
}
