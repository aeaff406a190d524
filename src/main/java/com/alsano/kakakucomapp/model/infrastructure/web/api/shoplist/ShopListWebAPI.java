/*
 * Retrofit endpoints for a product's shop list that return the raw response body, which the caller
 * parses itself.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist;

import Fb.m_2;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ShopListWebAPI {
    /**
     * The fixed query asks for type 0, page 1 and a page size of 1000000, so the list is requested
     * as one page; the map's entries are appended to these parameters.
     */
    @GET("shoplist/v2/{productId}/?type=0&page=1&per_page=1000000")
    m_2<ResponseBody> shopList(@Path("productId") String productId,
                               @QueryMap Map<String, String> params);


    //最安値のみ取得
    @GET("shoplist/v2/{productId}/?type=2&page=1&per_page=1")
    m_2<ResponseBody> shopListLowestOnly(@Path("productId") String productId);

}
