/*
 * A nested list row that wraps an ExtItem, with an identifier, an expanded flag and a size.
 * MoreSeeItem2 replaces the wrapped item when it toggles the row's group.
 */
package app.home.items;

import java.util.UUID;

public final class ChildExtItem extends ListItem {
    public final UUID uuid;
    public ExtItem item;
    public boolean expanded;
    public final int iconSizeDp;

    @Override
    public final ItemViewType getType() {
        return ItemViewType.ChildExtItem;
    }

    public ChildExtItem(final UUID uuid, final ExtItem item, final boolean b) {
        super();
        sc.i_2.e("item", item);
        this.uuid = uuid;
        this.item = item;
        // Passing true for b gives 32, and false gives 48.
        this.iconSizeDp = (b ? 32 : 48);
    }
}
