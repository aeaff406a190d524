/*
 * Declares the notice store: newNoticeCount yields the new-notice count as an m_2 of Integer, and
 * syncNotices takes a NoticesDTO and returns an a_2.
 */
package com.alsano.kakakucomapp.model.domain;

import Fb.a_2;
import Fb.m_2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.notice.NoticesDTO;

public interface NoticeRepository {
    m_2<Integer> newNoticeCount();

    a_2 syncNotices(NoticesDTO noticesDTO);
}
