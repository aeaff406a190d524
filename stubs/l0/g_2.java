// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package l0;

public final class g_2 {
    private g_2() {
    }

    /** Pushes the children of the node onto the stack. */
    public static void b(J.g_2<T.k> stack, T.k node) {
        T.k child = node.F;
        if (child != null) {
            stack.b(child);
        }
    }

    /** The nearest ancestor of the node (the node chain here has no parents, so none is found). */
    public static T.k n(T.k node, int kindMask) {
        return null;
    }
}
