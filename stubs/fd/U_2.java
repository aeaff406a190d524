package fd;

// Stand-in for ANTLR's RuleTransition (ANTLR is not served): c the follow state.
public class U_2 extends h0_2 {

    public final i_2 c;

    public U_2(i_2 ruleStart, i_2 followState) {
        super(ruleStart);
        this.c = followState;
    }

    @Override
    public boolean b() {
        return true;
    }
}
