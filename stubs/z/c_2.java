// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package z;

/** The disposal result of a restorable-state effect: dispose() drops the entry from the registry. */
public class c_2 {
    public final I.e0_2 registry;
    public final java.util.Map map;
    public final B.l entry;

    public c_2(I.e0_2 registry, java.util.Map map, B.l entry) {
        this.registry = registry;
        this.map = map;
        this.entry = entry;
    }

    public void dispose() {
        if (entry != null) {
            registry.registered.remove(entry.key);
        }
    }
}
