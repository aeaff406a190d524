// Stand-in for a coroutines merged runnable under an obfuscated name: kind picks the body; the stand-in knows none and does nothing.
package ab;

public class y0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
