// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package W;

/** A focus target node: L = its state, q = invalidate focus, p = refresh. */
public class n_2 extends T.k {
    public m_2 L = m_2.Inactive;

    public void q() {
    }

    public void p() {
    }
}
