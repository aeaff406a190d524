/*
 * Settings row with a title and an on/off ObservableState, built in one of two forms. The category
 * form (kind 0) takes a name, a category number and an initial state and gives the toggle a
 * FavoriteCategoryListener; the history form (kind 1) derives its title from a LocalDataKey, reads
 * its starting state from LocalData and gives the toggle a HistoryToggleListener. kind then
 * selects the view type.
 */
package app.settings;

import app.setting.favorite.SettingViewType;
import app.setting.favorite.SettingViewTypeCompanion;
import app.ui.state.TitledItemState;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;

public final class FavoriteSettingItem extends SettingItem implements TitledItemState {
    public final ObservableState toggle;

    public final int kind;
    public final String title;

    public FavoriteSettingItem(String str, int i, boolean z, SettingItemListener listener) {
        super(listener);
        this.kind = 0;
        sc.i_2.e("name", str);
        sc.i_2.e("listener", listener);
        this.title = str;
        this.toggle = new ObservableState(z);
        // The category number i reaches only the listener, which uses it when the toggle changes.
        this.toggle.b(new FavoriteCategoryListener(this, i, 0));
    }

    public FavoriteSettingItem(LocalDataKey localDataKey, SettingItemListener listener) {
        super(listener);
        this.kind = 1;
        sc.i_2.e("key", localDataKey);
        sc.i_2.e("listener", listener);

        // Only five keys have titles; any other key leaves the title as "" rather than failing.
        String titleValue;
        switch (localDataKey) {
            case IS_SAVED_FACET_SEARCH_HISTORY:
                titleValue = "製品の絞り込み条件を記憶";
                break;
            case IS_SAVED_CHECK_CATEGORY:
                titleValue = "カテゴリ閲覧履歴を記憶";
                break;
            case IS_SAVED_SEARCH_KEYWORD:
                titleValue = "キーワード検索履歴を記憶";
                break;
            case IS_SAVED_HISTORY:
                titleValue = "製品閲覧履歴を記憶";
                break;
            case IS_SHOW_PRODUCT_DETAILS:
                titleValue = "製品の詳細を表示";
                break;
            default:
                titleValue = "";
                break;
        }
        this.title = titleValue;
        Boolean commitBoolean = LocalData.INSTANCE.getBoolean(localDataKey);

        // With no stored value (null) the toggle starts as true.
        this.toggle = new ObservableState(commitBoolean != null ? commitBoolean.booleanValue() : true);
        this.toggle.b(new HistoryToggleListener(this, localDataKey));
    }

    @Override
    public final int getViewType() {
        SettingViewTypeCompanion viewTypes = SettingViewType.Companion;
        // Category rows use view type 2 and history rows view type 1.
        return this.kind == 0 ? 2 : 1;
    }

    @Override
    public final String getTitle() {
        return this.kind == 0 ? this.title : this.title;
    }

    @Override
    public final ObservableState getDescription() {
        return this.kind == 0 ? this.toggle : this.toggle;
    }
}
