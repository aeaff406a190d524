// Stand-in for timber.log.Timber (obfuscated qd.a_2): a is the Forest front that plants log to.
package qd;

import timber.log.Timber;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest {
        /** d */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** e with a cause */
        public void b(Throwable throwable, String message, Object... args) {
            Timber.e(throwable, message, args);
        }

        /** e */
        public void c(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}
