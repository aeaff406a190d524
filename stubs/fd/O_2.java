package fd;

// Stand-in for ANTLR's PredictionContext (ANTLR is not served): b is the empty context; f() tells an empty path,
// h() the size, d(i) the return state and c(i) the parent at i.
public abstract class O_2 {

    /**
     * Equals any c0_2(null, Integer.MAX_VALUE), unlike ANTLR's EMPTY.
     */
    public static final O_2 b = new c0_2(null, Integer.MAX_VALUE);

    public abstract int h();

    public abstract O_2 c(int index);

    public abstract int d(int index);

    public boolean f() {
        return d(h() - 1) == Integer.MAX_VALUE;
    }
}
