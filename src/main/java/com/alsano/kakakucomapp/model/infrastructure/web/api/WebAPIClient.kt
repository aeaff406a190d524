/*
 * Creates the Retrofit that the web repositories use and caches one JSON instance in the
 * companion, so every build call after the first returns it. The private builder sets up an
 * OkHttpClient with the request-header interceptor and 30-second call, connect and read timeouts.
 * It seeds a cookie store with any aksh value saved in LocalData, then wraps the client in
 * Retrofit with the Gson converter and main-looper callbacks. LocalData and baseUrl are read only
 * on that first build.
 */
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
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WebAPIClient {
    enum class Format {
        JSON
    }

    companion object {
        /**
         * Null until the first JSON build; after that, every caller gets this instance whatever
         * context it passes.
         */
        private var jsonClient: Retrofit? = null

        /** The API server; the system property "app.api.baseUrl" points it elsewhere (e.g. a stand-in server). */
        private val baseUrl: String
            get() = System.getProperty("app.api.baseUrl") ?: "https://app.alsano.com/"

        fun build(wContext: WeakReference<out Context?>, format: Format = Format.JSON): Retrofit {
            return when (format) {
                Format.JSON -> {
                    // The inner build runs only while jsonClient is null, so the wContext given by
                    // later calls is ignored.
                    jsonClient = jsonClient ?: build(
                        wContext,
                        GsonConverterFactory.create(Gson())
                    )
                    jsonClient!!
                }
            }
        }

        private fun build(context: WeakReference<out Context?>, converterFactory: Converter.Factory) =

            run {
                fun addSecureHttpCookie(store: CookieStore, uri: URI, name: String, value: String) {
                    val cookie = HttpCookie(name, value)
                    // Secure only over https, so a stand-in server on http still gets the cookie.
                    cookie.secure = uri.scheme == "https"
                    // Domain is the exact host of baseUrl, so the cookie is sent only to that
                    // host.
                    cookie.domain = uri.host
                    // Android's CookieManager treats a cookie without a path as "/", the JVM's sends it nowhere.
                    cookie.path = "/"
                    // The store keys the cookie under the base URI.
                    store.add(uri, cookie)
                }

                val base = OkHttpClient().newBuilder()
                // The interceptor receives the weak reference, not the Context itself.
                base.addInterceptor(HttpRequestHeaderInterceptor(context))
                // The shrinker folded the timeout length into its duration check; 30 s is assumed.
                base.callTimeout(30, TimeUnit.SECONDS)
                base.connectTimeout(30, TimeUnit.SECONDS)
                base.readTimeout(30, TimeUnit.SECONDS)

                // A new CookieManager starts with an in-memory store and accepts cookies only from
                // the original server.
                val cookieManager = CookieManager()
                (cookieManager.cookieStore)
                    .apply {
                        // 保存済みのakshをCookieに設定する
                        LocalData.getString(LocalDataKey.USER_AKSH)?.also { value ->
                            addSecureHttpCookie(this, URI(baseUrl), "aksh", value)
                        }
                    }
                    .also {
                        base.cookieJar(Ba.c_2(24, cookieManager))
                    }
                // baseUrl re-reads the system property here, but once jsonClient is cached a later
                // change to it has no effect.
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(md.k(1))
                    // Call callbacks on the main thread, as Retrofit gives them on a device (its
                    // platform check does not see Android on this host).
                    .callbackExecutor { command -> android.os.Handler(android.os.Looper.getMainLooper()).post(command) }
                    .client(base.build())
                    .build()
            }
    }
}
