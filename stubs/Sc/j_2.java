// Stand-in for OkHttp's internal RealConnection under an obfuscated name: e = its handshake.
package Sc;

public class j_2 {
    public okhttp3.Handshake e;
}
