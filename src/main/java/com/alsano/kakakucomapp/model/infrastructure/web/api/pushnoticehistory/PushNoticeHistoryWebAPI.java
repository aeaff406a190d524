package com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory;

import pd.f_2;
import pd.t_2;

/**
 * プッシュ通知履歴API
 * URI /pushNoticeHistory/v1/
 */
public interface PushNoticeHistoryWebAPI {
    /**
     * The Java parameter is named pnhid but goes out as the upd_rd query key.
     */
    @f_2("pushNoticeHistory/v1/")
    Fb.f_2<PushNoticeHistoryDTO> pushNoticeHistory(@t_2("upd_rd") int pnhid);
}
