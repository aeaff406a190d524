/*
 * SearchItem wrapping only a keyword, which serves as both its keyword and its label; unlike
 * KeywordCategoryItem it carries no category code.
 */
package app.search;

import app.common.PictureAdapters;

public final class KeywordItem extends PictureAdapters implements SearchItem {
    public final String keyword;

    public KeywordItem(String str) {
        sc.i_2.e("keyword", str);
        this.keyword = str;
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
