/*
 * Base type for the home list rows; each subclass reports an ItemType, and some choose it by a
 * flag.
 */
package app.history.search;

public abstract class ListItem {
    public abstract ItemType getItemType();
}
