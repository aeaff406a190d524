/*
 * Fetches browsing-history product details for product IDs passed together in one string.
 */
package com.alsano.kakakucomapp.model.domain.productbrowsinghistory;

import Fb.m_2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts.HistoryProductsDTO;

public interface HistoryProductDetailFinder {

    m_2<HistoryProductsDTO> historyProducts(String productIds);
}
