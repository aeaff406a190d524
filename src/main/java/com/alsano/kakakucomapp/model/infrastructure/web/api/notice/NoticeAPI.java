/*
 * Fetches the notice JSON with an If-None-Match header and returns the whole Response, so a 304
 * reply can be told apart.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.notice;

import Fb.m_2;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface NoticeAPI {
    @GET("staticresources/notice/notice.v1.json")
    m_2<Response<NoticesDTO>> notices(@Header("If-None-Match") String ifNoneMatch);
}
