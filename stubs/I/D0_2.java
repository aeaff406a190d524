// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package I;

/** A read-only state: getValue() = its current value. */
public class D0_2 {
    public Object value;

    public D0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
