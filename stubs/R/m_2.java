// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package R;

/** A snapshot's invalid set. */
public class m_2 {
    public final java.util.BitSet ids = new java.util.BitSet();
}
