/*
 * A ViewType whose getViewType always returns the constant 3.
 */
package app.list.viewtype;

import app.device.SeeMoreCompanion;
import app.browsing.history.FavoriteRequestCode;

public final class ThirdViewType extends ViewType {

    @Override
    public final int getViewType() {
        SeeMoreCompanion companion = FavoriteRequestCode.companion;
        return 3;
    }
}
