/*
 * List entry carrying no data that reports ItemType.SearchByCategory as its type.
 */
package app.search;

public final class SearchByCategoryItem extends ListItem {
    @Override
    public final ItemType getType() {
        return ItemType.SearchByCategory;
    }
}
