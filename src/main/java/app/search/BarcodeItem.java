/*
 * List entry with no data of its own; it reports ItemType.Barcode as its type.
 */
package app.search;

public final class BarcodeItem extends ListItem {
    @Override
    public final ItemType getType() {
        return ItemType.Barcode;
    }
}
