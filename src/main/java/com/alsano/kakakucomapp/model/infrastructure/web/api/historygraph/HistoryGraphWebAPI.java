package com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph;

import Fb.m_2;

import pd.f_2;
import pd.s_2;

/**
 * 商品詳細画面＞価格コム最安値推移画面API
 * URI /historygraph/v1/{productid}/
 */

public interface HistoryGraphWebAPI {
    /**
     * Returns the lowest-price history for a single product.
     */
    @f_2("historygraph/v1/{productid}/")
    m_2<HistoryGraphDTO> historyGraph(@s_2("productid") String productid);
}
