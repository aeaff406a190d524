package fd;

import java.util.Objects;

// Stand-in for ANTLR's ATNConfig (ANTLR is not served): equal when state, alternative and context match.
public class b_2 {

    public final i_2 state;
    public final int alt;
    public final O_2 context;

    public b_2(i_2 state, int alt, O_2 context) {
        this.state = state;
        this.alt = alt;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        // States compare by identity; ANTLR's ATNConfig compares stateNumber and semantic context.
        return state == that.state && alt == that.alt && Objects.equals(context, that.context);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), alt, context);
    }
}
