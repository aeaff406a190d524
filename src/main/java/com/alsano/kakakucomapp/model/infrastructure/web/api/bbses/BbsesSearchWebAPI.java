/*
 * Declares a Retrofit GET that searches board threads across products by product IDs and a query,
 * decoded into BbsesSearchDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses;

import Fb.m_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * クチコミ・質問＞複数商品統合のクチコミ・質問検索結果API
 * URI /bbses/v1/search/
 */
public interface BbsesSearchWebAPI {
    /**
     * Retrofit appends the entries of both maps as query parameters after productid and query, and
     * leaves out productid or query when null.
     */
    @GET("/bbses/v1/search/")
    m_2<BbsesSearchDTO> search(
            @Query("productid") String productid,
            @Query("query") String query,
            @QueryMap Map<String, String> additionalQueryParams,
            @QueryMap Map<String, String> ignoredQueryParamMap
    );
}
