/*
 * Declares a Retrofit facet-search endpoint: the category code fills the path, and both query maps
 * are appended after the fixed type=0 parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch

import Fb.m_2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FacetSearchWebAPI {

    @GET("facetsearch/v2/{categorycode}/?type=0")
    fun facetSearch(@Path("categorycode") categoryCode: String,
                    @QueryMap query: Map<String, String>,
                    @QueryMap paging: Map<String, String> = mapOf(
                        "page" to 1.toString(),
                        "per_page" to 1.toString()
                    )
    ): m_2<FacetSearchDTO>
}
