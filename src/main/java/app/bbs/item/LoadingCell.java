/*
 * Loading row with the fixed view type 5.
 */
package app.bbs.item;

/** The row shown at the end of the thread list while a page loads. */
public final class LoadingCell extends ListItem {
    @Override
    public final int getViewType() {
        return 5;
    }
}
