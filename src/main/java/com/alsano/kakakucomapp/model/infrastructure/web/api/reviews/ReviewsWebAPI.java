/*
 * Three overloaded GET calls on the reviews v2 API. Two share the product path and differ only in
 * whether a second query map is added; the third fetches one review by its code for the detail
 * screen. Retrofit turns each entry of every @QueryMap into a query parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews;

import Fb.m_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ReviewsWebAPI {
    /**
     * @return 口コミ一覧画面用のデータが返却される
     */
    @GET("/reviews/v2/products/{productid}/")
    m_2<ReviewsDTO> reviews(@Path("productid") String productId ,
                             @QueryMap Map<String, String> params ,
                             @QueryMap Map<String, String> connectedParams);

    /**
     * @return 口コミ一覧画面用のデータが返却される
     */
    @GET("/reviews/v2/products/{productid}/")
    m_2<ReviewsDTO> reviews(@Path("productid") String productId ,
                             @QueryMap Map<String, String> params );


    /**
     * @return 口コミ詳細画面用のデータが返却される
     */
    @GET("/reviews/v2/{reviewcode}/")
    m_2<ReviewDTO> reviews(@Path("reviewcode") String reviewCode);
}
