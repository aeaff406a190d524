// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package B;

/** A state key and its value provider. */
public class l {
    public Object key;
    public Object value;
}
