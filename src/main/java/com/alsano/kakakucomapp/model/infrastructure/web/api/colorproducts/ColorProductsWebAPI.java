/*
 * Declares a Retrofit GET for the color-variation products of one product ID, decoded into
 * ColorProductsDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 商品詳細＞カラバリ商品API
 * URI /colorproducts/v1/{productid}/
 */

public interface ColorProductsWebAPI {
    @GET("colorproducts/v1/{productid}/")
    m_2<ColorProductsDTO> colorProducts(@Path("productid") String productid);
}
