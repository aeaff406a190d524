package com.alsano.kakakucomapp.model.infrastructure.web.api.appversion;

import Fb.m_2;

import pd.f_2;
import pd.s_2;

/**
 * AppVersion APIインタフェース
 * URI /appversion/v1/android/{version}/
 */

public interface AppVersionWebAPI  {
    /**
     * The path is fixed except for the version segment; the version string is substituted into the
     * path as given.
     */
    @f_2("/appversion/v1/android/{version}/")
    m_2<AppVersionDTO> appVersion(@s_2("version") String version);
}
