// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package k0;

import java.util.HashSet;

/** The modifier local manager: b/c = inserted nodes and keys, d/e = removed nodes and keys, f = update pending. */
public class d_2 {
    public boolean f;
    public final J.g_2<Object> b = new J.g_2<>();
    public final J.g_2<Object> c = new J.g_2<>();
    public final J.g_2<Object> d = new J.g_2<>();
    public final J.g_2<Object> e = new J.g_2<>();

    /** Collects the nodes that read the key below the given node. */
    public static void b(T.k node, g_2 key, HashSet<l0.d_2> nodes) {
    }
}
