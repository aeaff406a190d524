/*
 * List entry for one past keyword, reporting ItemType.KeywordHistory; its listener is the
 * ItemController passed in, held weakly through ListItem.setListener.
 */
package app.search;

public final class KeywordHistoryItem extends ListItem {
    public final String keyword;

    public KeywordHistoryItem(String keyword, ItemController listener) {
        sc.i_2.e("keyword", keyword);
        this.keyword = keyword;
        setListener(listener);
    }

    @Override // app.search.ListItem
    public final ItemType getType() {
        return ItemType.KeywordHistory;
    }
}
