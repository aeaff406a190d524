package com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu;

import Fb.m_2;

import pd.f_2;
import pd.s_2;

public interface PriceComparisonPriceMenuWebAPI {
    /**
     * This is version 2 of the price menu endpoint, keyed by category code.
     */
    @f_2("pricemenu/v2/{categorycode}/")
    m_2<PriceComparisonPriceMenuDTO> priceComparisonPriceMenu(@s_2("categorycode") String categoryCode);
}
