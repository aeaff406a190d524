/*
 * Data-free menu row that reports ItemType.Version; MenuViewModel adds it last.
 */
package app.helpmenu;

public final class VersionItem extends ListItem {

    @Override
    public ItemType getItemType() {
        return ItemType.Version;
    }
}
