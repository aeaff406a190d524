/*
 * Reacts to changes of an on/off ObservableState and applies the new value to one category number,
 * in one of two ways chosen by kind. Kind 0 expects a FavoriteSettingItem owner and registers or
 * deletes the category through the view model's MyFavoriteCategory. Any other kind expects a
 * BbsCategoryItem owner, edits the view model's tabNoSet of category numbers held as strings, and
 * writes that set to LocalData. In both paths the owner's listener is looked up first, and nothing
 * happens if none is obtained.
 */
package app.settings;

import app.bbs.BbsCategoryViewModel;
import app.bbs.items.BbsCategoryItem;
import app.bbs.items.BbsCategoryListener;
import app.setting.favorite.FavoriteCategoryViewModel;
import app.setting.favorite.NoOpAction;
import app.setting.favorite.ThrowableHandler;
import app.ui.state.TitledItemState;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.MyFavoriteCategory;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;

import java.util.Set;

public final class FavoriteCategoryListener extends h1.h_2 {
    public final int categoryNo;
    public final int kind;
    public final TitledItemState owner;

    /**
     * The arguments come as owner, category number, then kind; kind decides which owner type a
     * casts to, so a mismatched pair fails with ClassCastException.
     */
    public FavoriteCategoryListener(TitledItemState titledItemState, int i, int i2) {
        this.kind = i2;
        this.owner = titledItemState;
        this.categoryNo = i;
    }

    @Override // h1.h_2
    public final void a(int i, h1.a_2 observable) {
        switch (this.kind) {
            case 0:
                // Changes from any other observable type are ignored.
                if (observable instanceof ObservableState) {
                    Object obj = ((ObservableState) observable).currentValue;
                    sc.i_2.b(obj);
                    boolean isSelected = ((Boolean) obj).booleanValue();
                    SettingItemListener listener = (SettingItemListener) Xc.d_2.x(((FavoriteSettingItem) this.owner).listenerRef);
                    if (listener != null) {
                        FavoriteCategoryViewModel viewModelInstance = (FavoriteCategoryViewModel) listener;
                        int categoryNo = this.categoryNo;
                        MyFavoriteCategory myFavoriteCategory = viewModelInstance.myFavoriteCategory;
                        // true registers and false deletes; each call gets its own
                        // ThrowableHandler, index 0 or 1, bound to the view model.
                        if (isSelected) {
                            myFavoriteCategory.register(categoryNo, NoOpAction.ONE_ACTION, new ThrowableHandler(viewModelInstance, 0));
                        } else {
                            myFavoriteCategory.delete(categoryNo, NoOpAction.TWO_ACTION, new ThrowableHandler(viewModelInstance, 1));
                        }
                    }
                    return;
                }
                return;
            default:
                if (observable instanceof ObservableState) {
                    Object obj2 = ((ObservableState) observable).currentValue;
                    sc.i_2.b(obj2);
                    boolean z = ((Boolean) obj2).booleanValue();
                    BbsCategoryListener settings = (BbsCategoryListener) Xc.d_2.x(((BbsCategoryItem) this.owner).listenerRef);
                    if (settings != null) {
                        Set myFavoriteCategoryCodeSet = ((BbsCategoryViewModel) settings).tabNoSet;
                        int i2 = this.categoryNo;
                        if (z) {
                            // For category 7 the string "7" is added or removed; the set is saved
                            // on every change, even when it already held or lacked that entry.
                            myFavoriteCategoryCodeSet.add(String.valueOf(i2));
                        } else {
                            myFavoriteCategoryCodeSet.remove(String.valueOf(i2));
                        }
                        LocalData.INSTANCE.applyStringSet(LocalDataKey.MyFavoriteCategoryBbsTabNoSetForFirst, myFavoriteCategoryCodeSet);
                    }
                    return;
                }
                return;
        }
    }
}
