// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package k7;

/** A cross-axis alignment: C = its bias alignment (T.c_2). */
public class c_2 {
    public Object C;
}
