/*
 * Declares a Retrofit GET for the static favorite category list JSON, decoded into
 * FavoriteCategoryDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory;

import Fb.m_2;

import retrofit2.http.GET;

public interface FavoriteCategoryWebAPI {
    @GET("staticresources/favorite_category/favorite_category_list.v1.json")
    m_2<FavoriteCategoryDTO> categories();
}
