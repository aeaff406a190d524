// Stand-in for a library R8-merged runnable under an obfuscated name: kind picks the body; the stand-in knows none and does nothing.
package B6;

public class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
