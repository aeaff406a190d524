/*
 * A list row with no data of its own; it only reports the bottom-ad view type.
 */
package app.home.items;

public final class BottomAdItem extends ListItem {
    @Override
    public final ItemViewType getType() {
        return ItemViewType.BottomAd;
    }
}
