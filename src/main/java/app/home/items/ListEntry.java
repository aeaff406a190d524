/*
 * Base for ranking rows such as ProductItem and MoreSeeItem; subclasses report their EntryType.
 */
package app.home.items;

public abstract class ListEntry {
    public abstract EntryType getType();
}
