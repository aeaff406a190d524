package com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance;

import Fb.m_2;

import pd.f_2;

public interface AppMaintenanceWebAPI {
    /**
     * The leading "/" makes this path resolve from the host root, not the base URL path.
     */
    @f_2(value="/appmaintenance/v1/")
    public m_2<AppMaintenanceDTO> appMaintenance();
}
