package D2;

// Stand-in for an R8-merged holder: with kind 16, D is a row of size Float cells, all 0.
public final class g_2 {

    public final int kind;
    public final Object D;

    public g_2(int size, int kind) {
        this.kind = kind;
        Float[] cells = new Float[size];
        java.util.Arrays.fill(cells, 0.0f);
        this.D = cells;
    }
}
