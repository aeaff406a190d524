// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package R;

/** A read-only snapshot: its id, invalid set and read observer. */
public class g_2 {
    public final int id;
    public final m_2 invalid;
    public final rc.c_2 readObserver;

    public g_2(int id, m_2 invalid, rc.c_2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
