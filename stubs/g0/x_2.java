package g0;

// Stand-in for a Kotlin lambda merged by R8 (Adobe SDK listener matching): kind selects the body; invoke takes one
// listener.
public final class x_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
    }

    public x_2(x_2 matcher, Object collected) {
        this.kind = -1;
        this.first = matcher;
        this.second = collected;
    }

    /** The collector adds a listener to the list when the matcher accepts it. */
    public Object invoke(Object listener) {
        if (kind == -1 && Boolean.TRUE.equals(((x_2) first).invoke(listener))) {
            ((java.util.List) second).add(listener);
        }
        return kind == -1 ? null : Boolean.FALSE;
    }
}
