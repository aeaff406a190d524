/*
 * Receives results for the favorite-category settings, with tag choosing the branch;
 * loadFavoriteCategories uses tag 0 as its success callback. Branch 0 clears loadingState and
 * unpacks the pair built by FavoriteCategoryZipper. It builds the full row list in order and gives
 * it to the view model's stateHolder.state. Branch 2 emits ec.k.a through the ValueEmitter from
 * ZeroItemHolder.factory. Branch 1 and the default take a Throwable and call setLoading(false) on
 * the listener when it is still reachable.
 */
package app.setting.favorite;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory.FavoriteCategoryDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory.MyFavoriteCategoryDTO;
import com.alsano.kakakucomapp.view.setting.SettingActivity;

import app.factory2.ValueEmitter;
import app.factory2.ZeroItemHolder;

import app.settings.ClearAllHistoryItem;
import app.settings.FavoriteSettingItem;
import app.settings.HistoryLinkItem;
import app.settings.SettingLinkType;

import java.util.ArrayList;

public final class FavoriteCategoryConsumer implements Ib.b_2 {

    public final int tag;
    public final FavoriteCategoryViewModel viewModel;

    public FavoriteCategoryConsumer(FavoriteCategoryViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch(this.tag) {
            case 0:
                ec.e_2 p1 = (ec.e_2)value;
                sc.i_2.e("it", p1);

                FavoriteCategoryViewModel model = this.viewModel;
                model.loadingState.setValue(Boolean.FALSE);
                // B must be the category list and C the selected categories, the order in which
                // FavoriteCategoryZipper passes them; otherwise these casts throw
                // ClassCastException.
                FavoriteCategoryDTO favoriteCategoryDto = (FavoriteCategoryDTO)p1.B;
                MyFavoriteCategoryDTO myFavoriteCategoryDto = (MyFavoriteCategoryDTO)p1.C;

                FavoriteStateHolder stateHolder = model.stateHolder;
                // getClass() throws NullPointerException here if stateHolder is null, before any
                // rows are created.
                stateHolder.getClass();
                sc.i_2.e("favoriteCategoryDto", favoriteCategoryDto);
                sc.i_2.e("myFavoriteCategoryDto", myFavoriteCategoryDto);
                // Nine fixed rows come first: the product detail link and its toggle, the history
                // link and four history toggles, a ClearAllHistoryItem, and the favorite category
                // link. With three categories, rows ends with 12 entries.
                ArrayList rows = new ArrayList();
                HistoryLinkItem header = new HistoryLinkItem(SettingLinkType.ProductDetailDisplay, model);
                rows.add(header);
                FavoriteSettingItem checkItem = new FavoriteSettingItem(LocalDataKey.IS_SHOW_PRODUCT_DETAILS, model);
                rows.add(checkItem);
                header = new HistoryLinkItem(SettingLinkType.History, model);
                rows.add(header);
                checkItem = new FavoriteSettingItem(LocalDataKey.IS_SAVED_HISTORY, model);
                rows.add(checkItem);
                checkItem = new FavoriteSettingItem(LocalDataKey.IS_SAVED_SEARCH_KEYWORD, model);
                rows.add(checkItem);
                checkItem = new FavoriteSettingItem(LocalDataKey.IS_SAVED_CHECK_CATEGORY, model);
                rows.add(checkItem);
                checkItem = new FavoriteSettingItem(LocalDataKey.IS_SAVED_FACET_SEARCH_HISTORY, model);
                rows.add(checkItem);
                ClearAllHistoryItem divider = new ClearAllHistoryItem();
                rows.add(divider);
                header = new HistoryLinkItem(SettingLinkType.FavoriteCategory, model);
                rows.add(header);
                FavoriteCategoryDTO.Item[] categoryItems = favoriteCategoryDto.getItems();
                // A null items array leaves only the nine fixed rows, so no category rows follow
                // the favorite category link.
                if (categoryItems != null) {
                    int index = 0;
                    int count = categoryItems.length;

                    while(index < count) {
                        boolean selected;

                        // 選択済みカテゴリに含まれていればチェック状態にする
                        FavoriteCategoryDTO.Item item = categoryItems[index];
                        // A null tab number array marks every category unchecked; otherwise
                        // fc.j_2.Y receives the array and this item's boxed tab number.
                        Integer[] bbsTabNos = myFavoriteCategoryDto.getBBSTabNos();
                        if (bbsTabNos != null) {
                            selected = fc.j_2.Y(bbsTabNos, Integer.valueOf(item.getBbsTabNo()));
                        } else {
                            selected = false;
                        }
                        // Each category row carries its name, its tab number, its checked flag and
                        // the model.
                        FavoriteSettingItem categoryCheck = new FavoriteSettingItem(item.getName(), item.getBbsTabNo(), selected, model);
                        rows.add(categoryCheck);
                        ++index;
                    }
                }

                // stateHolder.state must already be assigned, which the view model constructor
                // does; while it is null, this call throws NullPointerException.
                stateHolder.state.h(rows);
                break;
            case 1:
                sc.i_2.e("it", (Throwable)value);
                SettingListener errorListener = (SettingListener) Xc.d_2.x(this.viewModel.listenerRef);
                if (errorListener != null) {
                    ((SettingActivity) errorListener).setLoading(false);
                    break;
                } else {
                    break;
                }
            case 2:
                Integer result = (Integer)value;
                ((ValueEmitter) ZeroItemHolder.factory.getValue()).emit(ec.k.a);
                SettingListener currentListener = (SettingListener) Xc.d_2.x(this.viewModel.listenerRef);
                break;
            default:
                sc.i_2.e("it", (Throwable)value);
                SettingListener failureListener = (SettingListener) Xc.d_2.x(this.viewModel.listenerRef);
                if (failureListener != null) {
                    ((SettingActivity) failureListener).setLoading(false);
                }
        }

    }
}
