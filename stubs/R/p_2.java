// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package R;

/** The snapshot globals: b = the lock, d = the next snapshot id. */
public final class p_2 {
    public static final Object b = new Object();
    public static int d = 1;

    private p_2() {
    }
}
