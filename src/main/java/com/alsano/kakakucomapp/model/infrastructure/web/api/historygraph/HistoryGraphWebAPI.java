/*
 * Declares a Retrofit GET for one product's lowest-price history, decoded into HistoryGraphDTO for
 * the price history screen.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 商品詳細画面＞価格コム最安値推移画面API
 * URI /historygraph/v1/{productid}/
 */

public interface HistoryGraphWebAPI {
    @GET("historygraph/v1/{productid}/")
    m_2<HistoryGraphDTO> historyGraph(@Path("productid") String productid);
}
