// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package a;

public final class a_2 {
    private a_2() {
    }

    /** The combined state of the targets under the event node. */
    public static W.m_2 w(W.c_2 eventNode) {
        // This is always Inactive here, whatever the targets hold, where Compose combines their
        // states.
        return W.m_2.Inactive;
    }

    /** Invalidates the target. */
    public static void F(W.n_2 target) {
    }
}
