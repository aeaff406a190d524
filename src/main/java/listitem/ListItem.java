/*
 * ListItem is the base for list rows, each reporting a view type number.
 */
package listitem;

public abstract class ListItem {
    public abstract int getViewType();
}
