// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package T;

/** A bias alignment: a = the bias, -1 start, 0 centre, 1 end. */
public class c_2 {
    public final float a;

    public c_2(float bias) {
        this.a = bias;
    }
}
