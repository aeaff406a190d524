package com.alsano.kakakucomapp.model.infrastructure.web.api.symerio;

import md.e_2;

import pd.f_2;
import pd.t_2;

public interface SymeRioAPI {
    /**
     * The JAN code is sent as a query parameter, not as part of the path.
     */
    @f_2("symerio/v1/")
    e_2<SymeRioDTO> symerio(@t_2("jancode") String jancode);
}
