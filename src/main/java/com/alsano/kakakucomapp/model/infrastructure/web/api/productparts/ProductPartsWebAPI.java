/*
 * Declares a Retrofit GET for the parts shown on one product's detail screen, decoded into
 * ProductPartsDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.productparts;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 商品詳細＞商品詳細パーツAPI
 * URI /productparts/v1/
 */

public interface ProductPartsWebAPI {
    @GET("/productparts/v1/{productID}/")
    m_2<ProductPartsDTO> productparts(@Path("productID") String productID);
}
