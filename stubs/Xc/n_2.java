// Stand-in for OkHttp's okhttp3.internal.platform.Platform (obfuscated name): log lines go to OkHttp's own platform.
package Xc;

public final class n_2 {

    /** The platform instance; callers only read it. */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** log(message, level, throwable); level 5 is a warning. */
    public static void i(int level, String message, Throwable throwable) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, throwable);
    }
}
