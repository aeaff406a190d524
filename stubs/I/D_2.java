// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package I;

/** A mutable state: q(value) sets it. */
public class D_2 {
    public Object value;

    public void q(Object newValue) {
        this.value = newValue;
    }
}
