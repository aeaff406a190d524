// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package f0;

public abstract class g_2 {
    public abstract Object a();
}
