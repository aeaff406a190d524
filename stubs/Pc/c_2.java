// Stand-in for OkHttp's Util under an obfuscated name: a = the empty byte array.
package Pc;

public final class c_2 {
    public static final byte[] a = new byte[0];

    private c_2() {
    }
}
