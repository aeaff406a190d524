/*
 * Retrofit GET of AppMaintenanceDTO from /appmaintenance/v1/, with no parameters.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.appmaintenance;

import Fb.m_2;

import retrofit2.http.GET;

public interface AppMaintenanceWebAPI {
    @GET(value="/appmaintenance/v1/")
    public m_2<AppMaintenanceDTO> appMaintenance();
}
