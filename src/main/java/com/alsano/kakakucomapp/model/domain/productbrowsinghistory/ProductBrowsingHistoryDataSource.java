package com.alsano.kakakucomapp.model.domain.productbrowsinghistory;

import B5.n_2;

import Fb.f_2;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;

import kotlin.Unit;

import java.util.List;

import lc.a_2;

public interface ProductBrowsingHistoryDataSource {

    /**
     * Order in which browsing history is returned by findProducts.
     */
    public static enum SortOrder {
        ASC,
        DESC;

        private static final a_2 entries = n_2.r(values());

        public static a_2 getEntries() {
            return entries;
        }
    }

    /**
     閲覧履歴の製品を取得する
     @param hasFavorite お気に入りを含むかどうか
     @param limit 取得する件数
     @param sortOrder 閲覧履歴の表示順
     @return ProductBrowsingHistory
     */
    f_2<ProductBrowsingHistory> findProducts(boolean hasFavorite, long limit, SortOrder sortOrder);

    /**
        親のtopを含まない閲覧履歴の製品を取得する
        @param limit 取得する件数
        @return ProductBrowsingHistoryリスト
     */
    f_2<List<ProductBrowsingHistory>> findNotChildTop(long limit);

    /**
     古い閲覧履歴の削除
     */
    f_2<Unit> clearOld();

    /**
     アプリデータの閲覧履歴の製品の削除
     */
    f_2<Unit> clearAll();

    /**
     選択した製品の閲覧履歴の削除
     @param productId プロダクトID
     */
    f_2<Unit> clearOne(String productId);


}
