// Stand-in for OkHttp's Handshake (its constructor is internal) under an invented name: it holds the real one.
package net;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class HandshakeInfo {
    public final Handshake handshake;

    public HandshakeInfo(TlsVersion tlsVersion, CipherSuite cipherSuite, List<Certificate> localCertificates,
                         Function0<? extends List<? extends Certificate>> peerCertificates) {
        this.handshake = new Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates);
    }
}
