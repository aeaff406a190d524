/*
 * Data-free list entry whose only role is to report ItemType.DeletingHistory.
 */
package app.search;

public final class DeleteHistoryItem extends ListItem {
    @Override // app.search.ListItem
    public final ItemType getType() {
        return ItemType.DeletingHistory;
    }
}
