/*
 * Top advertisement row; ListItemStore holds one and always treats it as visible.
 */
package app.home.items;

public final class TopAdItem extends ListItem {
    @Override
    public ItemViewType getType() {
        return ItemViewType.TopAd;
    }
}
