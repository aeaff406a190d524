/*
 * Reads and clears the product browsing history. findNotChildTop returns at most limit entries,
 * and the clear calls remove old entries, all entries, or one chosen entry.
 */
package com.alsano.kakakucomapp.model.domain.productbrowsinghistory;

import Fb.f_2;
import Fb.m_2;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;

import kotlin.Unit;

import java.util.List;

public interface IProductBrowsingHistoryRepository {

    m_2<List<BrowsedProduct>> findBrowsingHistory();
    f_2<List<ProductBrowsingHistory>> findNotChildTop(long limit);
    f_2<Unit> clearOld();
    f_2<Unit> clearAll();
    f_2<Unit> clearOne(String operationSystem);

}
