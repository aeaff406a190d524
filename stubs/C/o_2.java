// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package C;

/** The pixel-offset modifier node: C = the offset function (returns an A0.g_2). */
public class o_2 {
    public rc.c_2 C;
}
