// Stand-in for Firebase Analytics' scion under an obfuscated name (Firebase is not served): b gives the shared instance, J its logger.
package M4;

public class m0_2 {
    private static m0_2 instance;
    public final P_2 J = new P_2();

    public static synchronized m0_2 b(android.content.Context context, Object options, Long timestamp) {
        if (instance == null) {
            instance = new m0_2();
        }
        return instance;
    }

    /** Checks the logger is set. */
    public static void f(P_2 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
