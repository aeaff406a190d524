/*
 * Retrofit endpoints that return the whole Response, so callers can read the status and headers.
 * Each call sends the caller's tag as If-None-Match, so the download is conditional.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.staticresources;

import Fb.m_2;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * 静的リソースにアクセスするためのAPI
 */
public interface StaticResourcesWebAPI {



    /**
     * Under HTTP rules, a matching tag lets the server answer 304 with no body instead of the zip.
     */
    @GET("staticresources/android/zip/datafiles.v13.zip")
    m_2<Response<ResponseBody>> dataFilesZip(@Header("If-None-Match") String ETag);

    @GET("staticresources/category_top/webview/category_list_for_native_transition.v1.json")
    m_2<Response<ResponseBody>> categories(@Header("If-None-Match") String ETag);

}
