package fd;

// Stand-in for ANTLR's WildcardTransition (ANTLR is not served).
public class i0_2 extends h0_2 {

    public i0_2(i_2 target) {
        super(target);
    }
}
