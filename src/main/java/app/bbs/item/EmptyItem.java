/*
 * Empty-state row that carries the list state it belongs to; its view type is 3.
 */
package app.bbs.item;

/** The row shown when the product has no threads. */
public final class EmptyItem extends ListItem {
    public final ItemSource source;

    public EmptyItem(ItemSource source) {
        this.source = source;
    }

    @Override
    public final int getViewType() {
        return 3;
    }
}
