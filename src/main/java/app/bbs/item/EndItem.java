/*
 * End-of-list row with the fixed view type 2.
 */
package app.bbs.item;

/** The row after the last thread, once every thread is loaded. */
public final class EndItem extends ListItem {
    @Override
    public final int getViewType() {
        return 2;
    }
}
