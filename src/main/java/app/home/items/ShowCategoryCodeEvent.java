/*
 * Event carrying a category code; the constructor rejects null through the runtime intrinsics
 * check.
 */
package app.home.items;

import app.events.HashUtil;

import app.runtime.Intrinsics;

public final class ShowCategoryCodeEvent extends HashUtil {

    public final String categoryCode;

    public ShowCategoryCodeEvent(String categoryCode) {
        Intrinsics.checkNotNullParameter("categoryCode", categoryCode);
        this.categoryCode = categoryCode;
    }

}
