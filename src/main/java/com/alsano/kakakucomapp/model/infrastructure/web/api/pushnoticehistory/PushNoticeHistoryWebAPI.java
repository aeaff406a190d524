/*
 * Declares a Retrofit GET for push notice history, sending the int argument as the upd_rd query
 * parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * プッシュ通知履歴API
 * URI /pushNoticeHistory/v1/
 */
public interface PushNoticeHistoryWebAPI {
    @GET("pushNoticeHistory/v1/")
    Fb.f_2<PushNoticeHistoryDTO> pushNoticeHistory(@Query("upd_rd") int pnhid);
}
