/*
 * Retrofit endpoint for list-screen search results, where every entry of the given map becomes a
 * query parameter of /searchresults/v3.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults;

import Fb.m_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SearchResultsWebAPI {
    /**
     * @return 一覧画面用のデータが返却される
     */
    @GET("/searchresults/v3")
    m_2<SearchResultsDTO> searchResults(@QueryMap Map<String,String> param);
}
