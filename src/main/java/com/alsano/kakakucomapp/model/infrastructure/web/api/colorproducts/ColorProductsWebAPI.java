package com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts;

import Fb.m_2;

import pd.f_2;
import pd.s_2;

/**
 * 商品詳細＞カラバリ商品API
 * URI /colorproducts/v1/{productid}/
 */

public interface ColorProductsWebAPI {
    /**
     * The path is relative, unlike the leading-slash paths in some other interfaces.
     */
    @f_2("colorproducts/v1/{productid}/")
    m_2<ColorProductsDTO> colorProducts(@s_2("productid") String productid);
}
