/*
 * Immutable holder of one category code string, which goes through sc.i_2.e under the name
 * "categoryCode" before it is stored.
 */
package app.search;

import app.common.PictureAdapters;

public final class CategoryItem extends PictureAdapters {
    public final String categoryCode;

    public CategoryItem(String str) {
        sc.i_2.e("categoryCode", str);
        this.categoryCode = str;
    }
}
