package fd;

// Stand-in for ANTLR's AbstractPredicateTransition (ANTLR is not served).
public abstract class j_2 extends h0_2 {

    public j_2(i_2 target) {
        super(target);
    }
}
