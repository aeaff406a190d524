package com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts;

import Fb.m_2;

import pd.f_2;
import pd.t_2;

/**
 * 商品詳細画面の閲覧履歴API
 * URI /historyproducts/v1/
 */

public interface HistoryProductsWebAPI {
    /**
     * All product ids travel in the one productids query value, so the caller joins them into a
     * single string.
     */
    @f_2("historyproducts/v1/")
    m_2<HistoryProductsDTO> historyProducts(@t_2("productids") String productids);
}
