// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package j0;

/** A measurable child: c() = its parent data. */
public class l {
    public Object parentData;

    public Object c() {
        return parentData;
    }
}
