/*
 * Row of a failed page with view type 4; ItemListState.splitItems removes it.
 */
package app.bbs.item;

/** The row shown in place of a page that failed to load; dropped before the next page. */
public final class ErrorItem extends ListItem {
    @Override
    public final int getViewType() {
        return 4;
    }
}
