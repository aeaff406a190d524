/*
 * Base for list rows; each subclass reports the ItemViewType that identifies its row kind.
 */
package app.home.items;

public abstract class ListItem {
    public abstract ItemViewType getType();
}
