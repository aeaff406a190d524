/*
 * Immutable holder for one search category code, which goes through sc.i_2.e under the name
 * "searchCategoryCode" before being kept.
 */
package app.search;

import app.common.PictureAdapters;

public final class SearchCategoryItem extends PictureAdapters {
    public final String searchCategoryCode;

    public SearchCategoryItem(String str) {
        sc.i_2.e("searchCategoryCode", str);
        this.searchCategoryCode = str;
    }
}
