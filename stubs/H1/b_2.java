// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package H1;

/** f = the scope maps (a J.g_2), a = a pass is running. */
public class b_2 {
    public Object f = new J.g_2<Object>();
    public boolean a;
    /** h = the current state holder (an R.y_2). */
    public Object h;

    /** Whether changes are still pending; nothing is queued in this stand-in. */
    public static boolean a(b_2 observer) {
        return false;
    }
}
