// Stand-in for a library class under an obfuscated name (R8-merged, not served): only the members the callers read.
package Z3;

/** C and D are the two held references; f() fires the pending action held in action. */
public class G_2 {
    public Object C;
    public Object D;
    public Runnable action;

    public G_2() {
    }

    public G_2(Object first) {
        this.C = first;
    }

    public void f() {
        if (action != null) {
            action.run();
        }
    }
}
