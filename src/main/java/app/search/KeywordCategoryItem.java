/*
 * Pairs a search keyword with a search category code; as a SearchItem it exposes the keyword both
 * as its keyword and as its display label.
 */
package app.search;

import app.common.PictureAdapters;

public final class KeywordCategoryItem extends PictureAdapters implements SearchItem {
    public final String keyword;
    public final String searchCategoryCode;

    /**
     * The first argument is the keyword and the second the category code; both pass through
     * sc.i_2.e before being stored.
     */
    public KeywordCategoryItem(String str, String str2) {
        sc.i_2.e("keyword", str);
        sc.i_2.e("searchCategoryCode", str2);
        this.keyword = str;
        this.searchCategoryCode = str2;
    }

    @Override // app.search.SearchItem
    public final String getLabel() {
        // The entry is shown by its keyword.
        return getKeyword();
    }

    @Override // app.search.SearchItem
    public final String getKeyword() {
        return this.keyword;
    }
}
