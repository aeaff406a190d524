/*
 * Retrofit endpoints under /appusers/v1/me/. key and token wrap their result in Retrofit's
 * Response, which exposes the status and headers. accessDate and pushtoken yield only Unit.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appusers;

import Fb.m_2;

import kotlin.Unit;

import retrofit2.Response;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AppUsersMeWebAPI {
    @POST(value="/appusers/v1/me/accessDate/")
    public m_2<Unit> accessDate();

    @GET(value="/appusers/v1/me/key/")
    public m_2<Response<AppUsersMeKeyDTO>> key();

    @POST(value="/appusers/v1/me/pushtoken/")
    public m_2<Unit> pushtoken(@Body PushToken pushToken);

    /**
     * Both ids travel as request headers, and Retrofit leaves out a header whose value is null.
     */
    @POST(value="/appusers/v1/me/token/")
    public m_2<Response<ResponseBody>> token(@Header(value="X-App-USIDD") String usidd, @Header(value="X-App-USIDI") String usidi);
}
