package com.alsano.kakakucomapp.model.domain.download;

import Fb.m_2;

import Oc.P_2;

import md.N_2;

import pd.f_2;
import pd.w_2;
import pd.y_2;

public interface DynamicDownloadFile {

    /**
     * The url argument is the full request address, and the body arrives as a stream.
     */
    @f_2
    @w_2
    m_2<N_2<P_2>> downloadFile(@y_2 String url);
}
