package lambdas;

// Stand-in for a Compose restart lambda under an invented name (Compose is not served): keeps the arguments that
// the composable is restarted with.
public final class RecomposeLambda {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }
}
