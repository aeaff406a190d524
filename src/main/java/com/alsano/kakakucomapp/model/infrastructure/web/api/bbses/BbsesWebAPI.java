package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses;

import Fb.m_2;

import java.util.Map;

import pd.f_2;
import pd.s_2;
import pd.t_2;
import pd.u_2;

/**
 * クチコミ・質問＞クチコミ・質問複数商品統合のクチコミ一覧API
 * クチコミ・質問スレッド＞クチコミ・質問スレッド一覧API
 * URI /bbses/v1/products/{productId}/
 * URI /bbses/v1/{sortId}/
 */

public interface BbsesWebAPI {
    /**
     * The path placeholder is lowercase productid; renaming the s_2 value alone breaks the
     * substitution.
     */
    @f_2("/bbses/v1/products/{productid}/")
    m_2<BbsesDTO> bbses(
            @s_2("productid") String productId,
            @u_2 Map<String, String> pathParameter,
            @u_2 Map<String, String> queryStrings);

    /**
     * The sort id becomes a path segment, and searchword is sent as one query parameter beside the
     * map entries.
     */
    @f_2("/bbses/v1/{sortid}/")
    m_2<BbsDetailDTO> bbs(
            @s_2("sortid") String sortId,
            @u_2 Map<String, String> queryStrings,
            @t_2("searchword") String searchWord
    );
}
