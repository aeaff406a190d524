/*
 * Settings row built with a null listener that carries a fixed Japanese notice about history being
 * cleared and reports view type 3.
 */
package app.settings;

import app.setting.favorite.SettingViewType;
import app.setting.favorite.SettingViewTypeCompanion;

public final class ClearAllHistoryItem extends SettingItem {
    public final String message;

    public ClearAllHistoryItem() {
        super(null);
        this.message = "OFFにした項目の履歴はすべて削除されます。";
    }

    @Override
    public final int getViewType() {
        SettingViewTypeCompanion viewTypes = SettingViewType.Companion;
        return 3;
    }
}
