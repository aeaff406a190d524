/*
 * Retrofit endpoint that fetches one shop's details. The shop code fills the path, and each entry
 * of the map is sent as an extra query parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo;

import Fb.m_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ShopInfoWebAPI {
    /**
     * ショップ詳細情報を取得する API
     * @param shopCode ショップコード
     * @return レスポンス
     */
    @GET("shopinfo/v2/{shopcode}/")
    m_2<ShopInfoDTO> shopinfo(@Path("shopcode") String shopCode ,
                               @QueryMap Map<String, String> params);

}
