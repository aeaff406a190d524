/*
 * Declares a Retrofit GET for one static search-category image JSON file, whose name the caller
 * passes without the .json suffix.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.priberen;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PribeRenImageAPI {

    @GET("staticresources/category_top/search_price/v1/{fileName}.json")
    m_2<SearchCategoryImageDto> getSearchCategoryImage(@Path("fileName") String fileName);

}
