// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package W3;

import java.util.LinkedHashSet;

/**
 * The focus invalidation sets: D = targets, E = event nodes, F = properties nodes. The merged task
 * class also reads it as a preference-backed queue (C = preferences, D = key, E = separator,
 * F = the deque), so the fields are typed Object and each caller casts.
 */
public class o_2 {
    public Object C;
    public Object D = new LinkedHashSet<>();
    public Object E = new LinkedHashSet<>();
    public Object F = new LinkedHashSet<>();
}
