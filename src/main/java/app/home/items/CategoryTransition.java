/*
 * A navigation target holding a category code. ExtItem opens a new CategoryFragment for it.
 */
package app.home.items;

import app.navigation.ListBindings;

public final class CategoryTransition extends ListBindings {
    public final String categoryCode;

    public CategoryTransition(final String categoryCode) {
        super();
        this.categoryCode = categoryCode;
    }
}
