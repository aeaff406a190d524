package fd;

// Stand-in for ANTLR's NotSetTransition (ANTLR is not served): its label is the set it excludes.
public class H_2 extends h0_2 {

    public final hd.d_2 set;

    public H_2(i_2 target, hd.d_2 set) {
        super(target);
        // A null set stays null; ANTLR substitutes a set of Token.INVALID_TYPE.
        this.set = set;
    }

    @Override
    public hd.d_2 c() {
        return set;
    }
}
