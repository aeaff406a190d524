package com.alsano.kakakucomapp.model.infrastructure.web.api

import android.content.Context
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey
import java.lang.ref.WeakReference
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class WebAPIClient {
    enum class Format {
        JSON
    }

    companion object {
        private var jsonClient: Retrofit? = null

        fun build(wContext: WeakReference<Context>, format: Format = Format.JSON): Retrofit {
            return when (format) {
                Format.JSON -> {
                    jsonClient = jsonClient ?: build(
                        wContext,
                        od.a_2(Y3.o_2(3))
                    )
                    jsonClient!!
                }
            }
        }

        private fun build(context: WeakReference<Context>, converterFactory: Converter.Factory) =

            run {
                fun addSecureHttpCookie(store: CookieStore, uri: URI, name: String, value: String) {
                    val cookie = HttpCookie(name, value)
                    cookie.secure = true
                    cookie.domain = uri.host
                    store.add(uri, cookie)
                }

                val base = OkHttpClient().newBuilder()
                base.c.add(HttpRequestHeaderInterceptor(context))
                base.x = Pc.c_2.b(TimeUnit.SECONDS)
                base.y = Pc.c_2.b(TimeUnit.SECONDS)
                base.z = Pc.c_2.b(TimeUnit.SECONDS)

                val cookieManager = CookieManager()
                (cookieManager.cookieStore)
                    .apply {
                        // 保存済みのakshをCookieに設定する
                        LocalData.getString(LocalDataKey.USER_AKSH)?.also { value ->
                            addSecureHttpCookie(this, URI("https://app.alsano.com/"), "aksh", value)
                        }
                    }
                    .also {
                        base.j = Ba.c_2(24, cookieManager)
                    }
                Retrofit.Builder()
                    .baseUrl("https://app.alsano.com/")
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(md.k(1))
                    .client(base.build())
                    .build()
            }
    }
}
