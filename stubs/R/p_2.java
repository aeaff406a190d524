// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package R;

/** The snapshot globals: b = the lock, d = the next snapshot id, f = the apply observers. */
public final class p_2 {
    public static final Object b = new Object();
    public static int d = 1;
    /** f = the registered apply observers. */
    public static final java.util.List<Object> f = new java.util.ArrayList<>();

    private p_2() {
    }
}
