// Stand-in for OkHttp's disk cache under an obfuscated name: K = a journal write failed.
package Qc;

public class g_2 {
    public boolean K;
}
