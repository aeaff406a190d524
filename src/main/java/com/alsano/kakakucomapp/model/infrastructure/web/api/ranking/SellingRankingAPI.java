/*
 * Declares the selling ranking request for one category code in two forms, one returning m_2 and
 * one a Retrofit Call, both decoded into SellingOrHotRankingDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking;

import Fb.m_2;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * TOP＞話題の人気＞ランキングAPI
 * URI categoryranking/v1/{categorycode}/selling/
 */
public interface SellingRankingAPI {
    /**
     * Map entries become extra query parameters; Retrofit rejects a null key or value in the map.
     */
    @GET("categoryranking/v1/{categorycode}/selling/")
    m_2<SellingOrHotRankingDTO> rxproducts(@Path("categorycode") String categoryCode, @QueryMap Map<String, String> additional_params);

    @GET("categoryranking/v1/{categorycode}/selling/")
    Call<SellingOrHotRankingDTO> products(@Path("categorycode") String categoryCode, @QueryMap Map<String, String> additional_params);
}
