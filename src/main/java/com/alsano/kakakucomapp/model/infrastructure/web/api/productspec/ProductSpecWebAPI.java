/*
 * Declares a Retrofit GET for one product's detail screen data, decoded into ProductSpecDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.productspec;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 商品詳細画面API
 * URI /productspec/v1/{productid}/
 */
public interface ProductSpecWebAPI {
    @GET("productspec/v1/{productid}/")
    m_2<ProductSpecDTO> productspec(@Path("productid") String productid);
}
