package com.alsano.kakakucomapp.model.infrastructure.web.api.onetimetoken;

import Fb.m_2;

import Oc.P_2;

import pd.f_2;

/**
 * クックフロントAPI
 * URI /kok/v1/
 */
public interface KokWebAPI {
    /**
     * Takes no parameters and returns the raw response body as P_2.
     */
    @f_2("kok/v1/")
    m_2<P_2> token();
}
