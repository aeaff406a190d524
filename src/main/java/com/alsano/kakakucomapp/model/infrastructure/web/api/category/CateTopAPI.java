/*
 * Declares a Retrofit GET for a static JSON file of carrier or device categories, chosen by
 * division code and decoded into CateTopDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.category;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * TOP＞デバイス＞ カテゴリ＞キャリア/デバイス
 * URI staticresources/category_top/category_top/v2/{divisionCode}.json
 */
public interface CateTopAPI {
    @GET("staticresources/category_top/category_top/v2/{divisionCode}.json")
    m_2<CateTopDTO> categories(@Path("divisionCode") String divisionCode);
}
