/*
 * Header row with the fixed view type 0, which sets it apart from the thread rows.
 */
package app.bbs.item;

/** The header row above the threads (search and filter). */
public final class HeaderItem extends ListItem {
    @Override
    public final int getViewType() {
        return 0;
    }
}
