/*
 * Declares two forms of the same item view GET for one product, both handing back the raw response
 * body without decoding it.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.itemview;

import Fb.m_2;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 商品詳細画面の閲覧履歴API
 * URI /itemview/v1/{productId}
 */

public interface ItemViewWebAPI {
    @GET("/itemview/v1/{productId}")
    m_2<ResponseBody> itemView(@Path("productId") String productid);

    /**
     * Returns a Retrofit Call, which the caller must execute or enqueue itself.
     */
    @GET("/itemview/v1/{productId}")
    Call<ResponseBody> _itemView(@Path("productId") String productId);
}
