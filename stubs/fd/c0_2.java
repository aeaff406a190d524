package fd;

import java.util.Objects;

// Stand-in for ANTLR's SingletonPredictionContext (ANTLR is not served).
public class c0_2 extends O_2 {

    public final O_2 parent;
    public final int returnState;

    public c0_2(O_2 parent, int returnState) {
        this.parent = parent;
        this.returnState = returnState;
    }

    public static c0_2 i(O_2 parent, int returnState) {
        // Always new; ANTLR's create gives EMPTY for a null parent with Integer.MAX_VALUE.
        return new c0_2(parent, returnState);
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public O_2 c(int index) {
        return parent;
    }

    @Override
    public int d(int index) {
        return returnState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).returnState == returnState && Objects.equals(((c0_2) other).parent, parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parent, returnState);
    }
}
