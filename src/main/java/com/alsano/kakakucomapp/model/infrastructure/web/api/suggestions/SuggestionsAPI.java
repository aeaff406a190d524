package com.alsano.kakakucomapp.model.infrastructure.web.api.suggestions;

import java.util.Map;

import md.e_2;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SuggestionsAPI {
    /**
     * This one returns e_2 and not m_2 like the other endpoints.
     */
    @GET("suggestions/v1/")
    e_2<SuggestionsDTO> suggestions(@QueryMap Map<String, String> param);
}
