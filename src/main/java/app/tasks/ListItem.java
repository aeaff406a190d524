/*
 * An abstract base with no state, where subclasses differ only in the number they return.
 */
package app.tasks;

/**
 * Base type for the rows of a shop's information list. getViewType chooses the view holder.
 */
public abstract class ListItem {
    public abstract int getViewType();
}
