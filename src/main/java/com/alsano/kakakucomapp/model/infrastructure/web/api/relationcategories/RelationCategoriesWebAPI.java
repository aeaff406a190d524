/*
 * Retrofit endpoint that lists the categories related to a product category. The code fills the
 * path segment, and the leading slash resolves the path from the base URL's host root.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.relationcategories;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RelationCategoriesWebAPI {

    /**
     * 商品カテゴリーに関するカテゴリー一覧を取得する
     *
     * @return カテゴリー一覧
     */
    @GET("/relationcategories/v1/{categorycode}/")
    m_2<RelationCategoriesDTO> relationCategories(@Path("categorycode") String categoryCode);
}
