// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package k0;

/** A modifier local key. */
public class g_2 {
}
