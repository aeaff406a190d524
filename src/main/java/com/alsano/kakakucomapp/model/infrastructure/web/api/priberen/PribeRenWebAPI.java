/*
 * Retrofit endpoint for the priberen search menu data, which sends the given code as the
 * searchcategorycode query parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.priberen;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PribeRenWebAPI {

    /**
     * @return 検索メニューの情報
     */
    @GET("priberen/v1/")
    m_2<PribeRenDTO> priberen(@Query("searchcategorycode") String searchCategoryCode);
}
