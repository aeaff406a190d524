/*
 * A navigation target holding a category code and a raw query string. ExtItem wraps the string in
 * QueryParameters and opens that category's list.
 */
package app.home.items;

import app.navigation.ListBindings;

public final class CategorySearchTransition extends ListBindings {
    public final String categoryCode;
    public final String queryString;

    public CategorySearchTransition(final String categoryCode, final String queryString) {
        super();
        sc.i_2.e("categoryCode", categoryCode);
        this.categoryCode = categoryCode;
        this.queryString = queryString;
    }
}
