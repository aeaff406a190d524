package p9;

// Stand-in for an R8-merged callback (Adobe SDK response): kind selects the body.
public final class e_2 {

    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
