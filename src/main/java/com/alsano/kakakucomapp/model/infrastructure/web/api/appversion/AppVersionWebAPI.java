/*
 * Declares a Retrofit GET that fetches app version data for an Android version string, decoded
 * into AppVersionDTO.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appversion;

import Fb.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * AppVersion APIインタフェース
 * URI /appversion/v1/android/{version}/
 */

public interface AppVersionWebAPI  {
    @GET("/appversion/v1/android/{version}/")
    m_2<AppVersionDTO> appVersion(@Path("version") String version);
}
