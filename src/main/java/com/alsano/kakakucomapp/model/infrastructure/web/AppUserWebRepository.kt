/*
 * Asks the app-user API for an encryption key and a token and wraps each reply in a domain value.
 * The key is read from the response body. The token is the aksh value taken from the raw response
 * headers through HTTPResponseHeader.
 */
package com.alsano.kakakucomapp.model.infrastructure.web

import Fb.m_2
import android.content.Context
import com.alsano.kakakucomapp.model.domain.appuser.AppUserEncryptionKey
import com.alsano.kakakucomapp.model.domain.appuser.AppUserRepository
import com.alsano.kakakucomapp.model.domain.appuser.AppUserToken
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient
import com.alsano.kakakucomapp.model.infrastructure.web.api.appusers.AppUsersMeWebAPI
import java.lang.ref.WeakReference

class AppUserWebRepository(wContext: WeakReference<Context>) : AppUserRepository {
    private val webAPI = WebAPIClient.build(wContext).create(AppUsersMeWebAPI::class.java)

    override fun issuanceEncryptionKey(): m_2<AppUserEncryptionKey> =
        this.webAPI.key().d { response -> AppUserEncryptionKey(response.body()!!.key) }

    override fun issuanceToken(cipherAKUID: String, iv: String): m_2<AppUserToken> =
        this.webAPI.token(cipherAKUID, iv)
            .d { response ->
                AppUserToken(HTTPResponseHeader(response.raw()).aksh)
            }
}
