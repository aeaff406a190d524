/*
 * Declares a Retrofit GET for the price-comparison price menu of one category code, decoded into
 * PriceComparisonPriceMenuDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PriceComparisonPriceMenuWebAPI {
    @GET("pricemenu/v2/{categorycode}/")
    m_2<PriceComparisonPriceMenuDTO> priceComparisonPriceMenu(@Path("categorycode") String categoryCode);
}
