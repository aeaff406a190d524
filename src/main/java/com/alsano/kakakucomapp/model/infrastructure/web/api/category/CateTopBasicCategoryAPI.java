/*
 * Declares a Retrofit GET for a static JSON file listing basic categories, chosen by division code
 * and decoded into CateTopBasicCategoryDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.category;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * TOP＞デバイス＞ カテゴリ＞一覧
 * URI staticresources/category_top/basic_category/v2/{divisionCode}.json
 */
public interface CateTopBasicCategoryAPI {
    @GET("staticresources/category_top/basic_category/v2/{divisionCode}.json")
    m_2<CateTopBasicCategoryDTO> categories(@Path("divisionCode") String divisionCode);
}
