/*
 * A row for the product history area; its holder is created with the item and filled by later
 * history updates.
 */
package app.history.search;

import area.AreaHolder;

public final class ProductHistoryAreaItem extends ListItem {
    public final AreaHolder areaHolder = new AreaHolder(2);

    @Override
    public final ItemType getItemType() {
        return ItemType.ProductBrowsingHistoryArea;
    }
}
