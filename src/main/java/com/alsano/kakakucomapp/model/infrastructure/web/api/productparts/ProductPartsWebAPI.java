package com.alsano.kakakucomapp.model.infrastructure.web.api.productparts;

import Fb.m_2;

import pd.f_2;
import pd.s_2;

/**
 * 商品詳細＞商品詳細パーツAPI
 * URI /productparts/v1/
 */

public interface ProductPartsWebAPI {
    /**
     * The path placeholder is productID with capital letters, which must match the s_2 value.
     */
    @f_2("/productparts/v1/{productID}/")
    m_2<ProductPartsDTO> productparts(@s_2("productID") String productID);
}
