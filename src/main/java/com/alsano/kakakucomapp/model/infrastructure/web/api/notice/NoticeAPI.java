package com.alsano.kakakucomapp.model.infrastructure.web.api.notice;

import Fb.m_2;

import md.N_2;

import pd.f_2;
import pd.i_2;

public interface NoticeAPI {
    /**
     * The If-None-Match header carries an earlier ETag; the response is wrapped in N_2, so callers
     * can look at status and headers as well as the body.
     */
    @f_2("staticresources/notice/notice.v1.json")
    m_2<N_2<NoticesDTO>> notices(@i_2("If-None-Match") String ifNoneMatch);
}
