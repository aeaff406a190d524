package fd;

import java.util.ArrayList;

// Stand-in for ANTLR's ATN (ANTLR is not served): b the largest token type, c the states by number.
public class a_2 {

    public int b;
    public final ArrayList c = new ArrayList();
}
