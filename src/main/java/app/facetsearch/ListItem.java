/*
 * Base of the facet search list rows, each reporting its ItemType.
 */
package app.facetsearch;

public abstract class ListItem {
    public abstract ItemType getItemType();
}
