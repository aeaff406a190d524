/*
 * Declares Retrofit calls that read, register and delete the user's favorite categories on one
 * endpoint.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.myfavoritecategory;

import Fb.m_2;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * My価格コム＞お気に入りカテゴリ
 * URI /favoritecategory/v1/
 */
public interface MyFavoriteCategoryWebAPI {
    @GET("/favoritecategory/v1/")
    m_2<MyFavoriteCategoryDTO> categories();

    /**
     * The body is serialized from MyFavoriteCategoryDTO, and wrapping the reply in Response keeps
     * its status code and headers visible.
     */
    @POST("/favoritecategory/v1/")
    m_2<Response<ResponseBody>> registerFavoriteCategories(@Body MyFavoriteCategoryDTO params);

    /**
     * The int tab number is turned into text to fill the path segment.
     */
    @DELETE("/favoritecategory/v1/{bbsTabNo}")
    m_2<Response<ResponseBody>> deleteFavoriteCategory(@Path("bbsTabNo") int bbsTabNo);
}
