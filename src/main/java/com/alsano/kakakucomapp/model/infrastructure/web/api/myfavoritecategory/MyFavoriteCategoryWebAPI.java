package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory;

import Fb.m_2;

import Oc.P_2;

import md.N_2;

import pd.a_2;
import pd.b_2;
import pd.f_2;
import pd.o_2;
import pd.s_2;

/**
 * My価格コム＞お気に入りカテゴリ
 * URI /favoritecategory/v1/
 */
public interface MyFavoriteCategoryWebAPI {
    @f_2("/favoritecategory/v1/")
    m_2<MyFavoriteCategoryDTO> categories();

    /**
     * The whole DTO is sent as the request body.
     */
    @o_2("/favoritecategory/v1/")
    m_2<N_2<P_2>> registerFavoriteCategories(@a_2 MyFavoriteCategoryDTO params);

    /**
     * The tab number is an int placed in the path, so it is always sent as a decimal number.
     */
    @b_2("/favoritecategory/v1/{bbsTabNo}")
    m_2<N_2<P_2>> deleteFavoriteCategory(@s_2("bbsTabNo") int bbsTabNo);
}
