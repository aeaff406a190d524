/*
 * Declares a Retrofit GET for viewing-history products, sending all IDs in one productids query
 * value, decoded into HistoryProductsDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 商品詳細画面の閲覧履歴API
 * URI /historyproducts/v1/
 */

public interface HistoryProductsWebAPI {
    @GET("historyproducts/v1/")
    m_2<HistoryProductsDTO> historyProducts(@Query("productids") String productids);
}
