/*
 * Declares a Retrofit Call that looks up SymeRioDTO data by a JAN code query parameter.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.symerio;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SymeRioAPI {
    @GET("symerio/v1/")
    Call<SymeRioDTO> symerio(@Query("jancode") String jancode);
}
