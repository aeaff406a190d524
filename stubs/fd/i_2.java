package fd;

import java.util.ArrayList;

// Stand-in for ANTLR's ATNState (ANTLR is not served): b the state number, c the rule index, e the transitions.
public class i_2 {

    public int b;
    public int c;
    public final ArrayList e = new ArrayList();

    public h0_2 c(int index) {
        return (h0_2) e.get(index);
    }
}
