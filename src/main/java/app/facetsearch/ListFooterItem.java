/*
 * A list row without data whose type selects its view type: 0 is BottomAd, 1 is BottomLoading, and
 * any other value is TopAd.
 */
package app.facetsearch;

public final class ListFooterItem extends ListItem {
    public final int type;

    public ListFooterItem(int type) {
        super();
        this.type = type;
    }

    @Override
    public final ItemType getItemType() {
        switch (type) {
            case 0:
                return ItemType.BottomAd;
            case 1:
                return ItemType.BottomLoading;
            default:
                return ItemType.TopAd;
        }
    }
}
