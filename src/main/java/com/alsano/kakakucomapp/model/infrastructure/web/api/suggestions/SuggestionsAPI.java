/*
 * Retrofit endpoint for search suggestions. It returns a plain Call, which the caller must execute
 * or enqueue.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SuggestionsAPI {
    @GET("suggestions/v1/")
    Call<SuggestionsDTO> suggestions(@QueryMap Map<String, String> param);
}
