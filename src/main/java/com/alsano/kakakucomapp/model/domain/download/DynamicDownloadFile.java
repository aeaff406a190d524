/*
 * Declares a Retrofit GET call that streams a file's raw response body from a URL passed at each
 * call.
 */
package com.alsano.kakakucomapp.model.domain.download;

import Fb.m_2;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DynamicDownloadFile {

    @GET
    @Streaming
    m_2<Response<ResponseBody>> downloadFile(@Url String url);
}
