/*
 * Builds the development OkHttpClient. When ProxyLocalDataForDev reports stored proxy settings,
 * traffic goes through an authenticated HTTP proxy; otherwise a plain default client is returned.
 * In the proxy case, an SSL context wraps a trust manager that passes every client and server
 * check to the platform's default X509 trust manager. Host names are still checked by the default
 * verifier, and an authenticator supplies Basic credentials once. Any exception during setup is
 * rethrown wrapped in RuntimeException.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api

import com.alsano.kakakucomapp.model.infrastructure.localdata.ProxyLocalDataForDev
import java.net.InetSocketAddress
import java.net.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * プロキシ設定を追加したOkHttpClient。(for Proxy)
 */
class OkHttpClientForDev {
    companion object {
        private fun verifyHostname(hostname: String, session: SSLSession): Boolean {
            // Host names are checked exactly as HttpsURLConnection would check them.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

        private fun platformTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trust anchors.
            factory.init(null as KeyStore?)
            // first() throws NoSuchElementException if no X509TrustManager is returned; the catch
            // in getOkHttpClientForDev wraps that exception.
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        fun getOkHttpClientForDev(): OkHttpClient {
            try {
                val proxyLocalDataForDev = ProxyLocalDataForDev
                // ip, port, user and pass are read only after this check, so a client without
                // stored data never touches them.
                if (proxyLocalDataForDev.userDataAvailable()) {
                    // Create a trust manager that validates certificate chains with the platform trust store
                    val platformTrustManager = platformTrustManager()
                    val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
                        override fun checkClientTrusted(
                            chain: Array<out X509Certificate>,
                            authType: String
                        ) {
                            platformTrustManager.checkClientTrusted(chain, authType)
                        }

                        override fun checkServerTrusted(
                            chain: Array<out X509Certificate>,
                            authType: String
                        ) {
                            // An untrusted chain makes the platform manager throw
                            // CertificateException, which aborts the TLS handshake.
                            platformTrustManager.checkServerTrusted(chain, authType)
                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate> {
                            return arrayOf()
                        }
                    });

                    // Install the trust manager
                    val sslContext = SSLContext.getInstance("SSL")
                    // Null key managers mean no client certificate is offered.
                    sslContext.init(null, trustManagers, SecureRandom())
                    // Create an ssl socket factory with our trust manager
                    val sslSocketFactory = sslContext.socketFactory

                    val proxyIP = proxyLocalDataForDev.ip
                    val proxyPort = proxyLocalDataForDev.port
                    val proxyUser = proxyLocalDataForDev.user
                    val proxyPassword = proxyLocalDataForDev.pass
                    // An out-of-range port throws IllegalArgumentException, which ends up wrapped
                    // in RuntimeException. A host that cannot be resolved gives an unresolved
                    // address, not an exception.
                    val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyIP, proxyPort))
                    val headerKeyProxyAuthorization = "Proxy-Authorization";
                    val proxyAuthenticator = object : Authenticator {
                        override fun authenticate(route: Route?, response: Response): Request? {
                            val request = response.request
                            // On the first 407 the header is absent, so one retry is made with
                            // credentials. If the retried request already carries the header, the
                            // proxy rejected them, and returning null stops OkHttp from retrying
                            // again and again.
                            if (request.header(headerKeyProxyAuthorization) != null) {
                                return null
                            }
                            // The value is the "Basic " scheme followed by the encoded
                            // user:password pair.
                            val credential = Credentials.basic(proxyUser, proxyPassword)
                            return request.newBuilder()
                                .header(headerKeyProxyAuthorization, credential)
                                .build()
                        }
                    }

                    val builder = OkHttpClient().newBuilder()
                    // trustManagers[0] is the delegating manager above, the same one installed in
                    // sslContext. OkHttp needs it to match the socket factory.
                    builder.sslSocketFactory(sslSocketFactory, (trustManagers[0]) as X509TrustManager)
                    builder.hostnameVerifier { hostname, session -> verifyHostname(hostname, session) }
                    builder.proxy(proxy)
                    builder.proxyAuthenticator(proxyAuthenticator)
                    return builder.build()
                } else {
                    // With no proxy data, the client keeps OkHttp defaults throughout.
                    return OkHttpClient()
                }

            } catch (e: Exception) {
                // Both checked and unchecked setup failures surface as one RuntimeException
                // carrying the cause.
                throw RuntimeException(e)
            }
        }
    }
}
