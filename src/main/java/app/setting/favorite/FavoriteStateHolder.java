/*
 * Holds state, which is null until FavoriteCategoryViewModel assigns it and then receives the
 * built settings rows.
 */
package app.setting.favorite;

import androidx.lifecycle.E_2;

public final class FavoriteStateHolder {

    // 設定画面に表示する項目の一覧
    public E_2 state = null;
}
