/*
 * A row with no data that reports the BottomAd item type.
 */
package app.history.search;

public final class BottomAdItem extends ListItem {

    @Override
    public final ItemType getItemType() {
        return ItemType.BottomAd;
    }
}
