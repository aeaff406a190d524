package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses;

import Fb.m_2;

import java.util.Map;

import pd.f_2;
import pd.t_2;
import pd.u_2;

/**
 * クチコミ・質問＞複数商品統合のクチコミ・質問検索結果API
 * URI /bbses/v1/search/
 */
public interface BbsesSearchWebAPI {
    /**
     * Both maps are added as query parameters, so a key repeated across the two maps is sent
     * twice.
     */
    @f_2("/bbses/v1/search/")
    m_2<BbsesSearchDTO> search(
            @t_2("productid") String productid,
            @t_2("query") String query,
            @u_2 Map<String, String> additionalQueryParams,
            @u_2 Map<String, String> ignoredQueryParamMap
    );
}
