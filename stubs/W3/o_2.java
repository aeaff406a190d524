// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package W3;

import java.util.LinkedHashSet;

/** The focus invalidation sets: D = targets, E = event nodes, F = properties nodes. */
public class o_2 {
    public final LinkedHashSet<Object> D = new LinkedHashSet<>();
    public final LinkedHashSet<Object> E = new LinkedHashSet<>();
    public final LinkedHashSet<Object> F = new LinkedHashSet<>();
}
