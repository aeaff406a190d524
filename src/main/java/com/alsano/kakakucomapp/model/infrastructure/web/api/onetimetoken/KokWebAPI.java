package com.alsano.kakakucomapp.model.infrastructure.web.api.onetimetoken;

import Fb.m_2;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * クックフロントAPI
 * URI /kok/v1/
 */
public interface KokWebAPI {
    /**
     * Takes no parameters and returns the raw response body as ResponseBody.
     */
    @GET("kok/v1/")
    m_2<ResponseBody> token();
}
