// Stand-in for a library merged runnable under an obfuscated name (not served): kind picks the body; the stand-in knows none and does nothing.
package A2;

public class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
