/*
 * Hostname verifier that hands every check to OkHttpClientForDev.Companion.verifyHostname and
 * returns its result unchanged.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class DevHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return OkHttpClientForDev.Companion.verifyHostname(hostname, session);
    }
}
