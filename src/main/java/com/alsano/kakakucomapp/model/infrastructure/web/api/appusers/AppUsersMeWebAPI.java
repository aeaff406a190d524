package com.alsano.kakakucomapp.model.infrastructure.web.api.appusers;

import Fb.m_2;

import ec.k;

import md.N_2;

import okhttp3.ResponseBody;

import pd.a_2;
import pd.f_2;
import pd.i_2;
import pd.o_2;

public interface AppUsersMeWebAPI {
    @o_2(value="/appusers/v1/me/accessDate/")
    public m_2<k> accessDate();

    @f_2(value="/appusers/v1/me/key/")
    public m_2<N_2<AppUsersMeKeyDTO>> key();

    @o_2(value="/appusers/v1/me/pushtoken/")
    public m_2<k> pushtoken(@a_2 PushToken pushToken);

    @o_2(value="/appusers/v1/me/token/")
    public m_2<N_2<ResponseBody>> token(@i_2(value="X-App-USIDD") String usidd, @i_2(value="X-App-USIDI") String usidi);
}
