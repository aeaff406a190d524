/*
 * Retrofit GET on the relative path "advertisings/v2/android/", with every map entry sent as a
 * query parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.advertisings;

import Fb.m_2;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AdvertisingsWebAPI {
    @GET(value="advertisings/v2/android/")
    public m_2<AdvertisingsDTO> advertisings(@QueryMap Map<String, String> map);
}
