package com.alsano.kakakucomapp.model.domain;

import reactive.SyncJob;
import reactive.Flow;

import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticesDTO;

public interface NoticeRepository {
    /**
     * Emits the count of new notices as a flow.
     */
    Flow<Integer> newNoticeCount();

    SyncJob syncNotices(NoticesDTO noticesDTO);
}
