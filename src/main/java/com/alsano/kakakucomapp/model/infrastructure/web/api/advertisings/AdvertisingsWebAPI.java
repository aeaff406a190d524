package com.alsano.kakakucomapp.model.infrastructure.web.api.advertisings;

import Fb.m_2;

import java.util.Map;

import pd.f_2;
import pd.u_2;

public interface AdvertisingsWebAPI {
    /**
     * Query parameters come from the map; the relative path joins onto the base URL.
     */
    @f_2(value="advertisings/v2/android/")
    public m_2<AdvertisingsDTO> advertisings(@u_2 Map<String, String> map);
}
