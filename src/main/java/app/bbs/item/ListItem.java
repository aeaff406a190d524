/*
 * Abstract row type; each subclass returns a fixed view type number.
 */
package app.bbs.item;

/**
 * Base for rows of the thread list; each kind reports its own view type so the adapter can tell
 * them apart.
 */
public abstract class ListItem {
    public abstract int getViewType();
}
