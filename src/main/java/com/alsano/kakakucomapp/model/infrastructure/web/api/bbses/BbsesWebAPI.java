/*
 * Declares two Retrofit GETs for board data: the thread list of one product, and one thread's
 * detail looked up by sort ID.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses;

import Fb.m_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * クチコミ・質問＞クチコミ・質問複数商品統合のクチコミ一覧API
 * クチコミ・質問スレッド＞クチコミ・質問スレッド一覧API
 * URI /bbses/v1/products/{productId}/
 * URI /bbses/v1/{sortId}/
 */

public interface BbsesWebAPI {
    /**
     * Only productId fills the path; despite its name, pathParameter is sent as query parameters,
     * as queryStrings is.
     */
    @GET("/bbses/v1/products/{productid}/")
    m_2<BbsesDTO> bbses(
            @Path("productid") String productId,
            @QueryMap Map<String, String> pathParameter,
            @QueryMap Map<String, String> queryStrings);

    /**
     * Passing a null searchWord leaves the searchword parameter out of the request entirely.
     */
    @GET("/bbses/v1/{sortid}/")
    m_2<BbsDetailDTO> bbs(
            @Path("sortid") String sortId,
            @QueryMap Map<String, String> queryStrings,
            @Query("searchword") String searchWord
    );
}
