package com.alsano.kakakucomapp.model.infrastructure.web.api.productspec;

import Fb.m_2;

import pd.f_2;
import pd.s_2;

/**
 * 商品詳細画面API
 * URI /productspec/v1/{productid}/
 */
public interface ProductSpecWebAPI {
    /**
     * Returns spec details for one product id.
     */
    @f_2("productspec/v1/{productid}/")
    m_2<ProductSpecDTO> productspec(@s_2("productid") String productid);
}
