// Stand-in for Firebase Crashlytics' user-metadata store under an obfuscated name (not served): holds the fields the merged task reads, writes nothing.
package I;

/** C = internal flag, D = the keys (AtomicMarkableReference), E = the pending write, F = the writer. */
public class W_2 {
    public boolean C;
    public Object D;
    public Object E;
    public Object F;

    /** Flushes pending keys; the stand-in has none. */
    public void a() {
    }
}
