/*
 * A data-free spacer row that reports the SeparatorSpace item type.
 */
package app.history.search;

public final class SeparatorItem extends ListItem {

    @Override
    public final ItemType getItemType() {
        return ItemType.SeparatorSpace;
    }
}
