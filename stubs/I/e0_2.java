// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package I;

/** The saveable-state registry a restorable block registers with; registered holds the live entries. */
public class e0_2 {
    public final java.util.Map<Object, Object> registered = new java.util.HashMap<>();
}
