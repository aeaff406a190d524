/*
 * Pairs the two loads for loadFavoriteCategories by passing the category list and then the
 * selected-category DTO to e_2, and FavoriteCategoryConsumer reads them back as B and C. Arguments
 * of other types make the casts throw ClassCastException.
 */
package app.setting.favorite;

import com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory.FavoriteCategoryDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory.MyFavoriteCategoryDTO;

// カテゴリ一覧と選択済みカテゴリの取得結果をペアにまとめる
public final class FavoriteCategoryZipper implements Ib.a_2 {

    public static final FavoriteCategoryZipper instance = new FavoriteCategoryZipper();

    @Override
    public Object apply(Object t1, Object t2) {
        FavoriteCategoryDTO t1A = (FavoriteCategoryDTO)t1;
        MyFavoriteCategoryDTO t2B = (MyFavoriteCategoryDTO)t2;
        sc.i_2.e("a", t1A);
        sc.i_2.e("b", t2B);
        return new ec.e_2(t1A, t2B);
    }
}
