/*
 * Event carrying a category code; unlike ShowCategoryCodeEvent, null is not rejected.
 */
package app.home.items;

import app.events.HashUtil;

public final class ShowCategoryEvent extends HashUtil {
    public final String categoryCode;

    public ShowCategoryEvent(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
