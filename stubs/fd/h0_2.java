package fd;

// Stand-in for ANTLR's Transition (ANTLR is not served): a the target state; b() tells an epsilon transition,
// c() the label (null when there is none).
public abstract class h0_2 {

    public i_2 a;

    public h0_2(i_2 target) {
        // A null target is kept; ANTLR's Transition throws NullPointerException for it.
        this.a = target;
    }

    public boolean b() {
        return false;
    }

    public hd.d_2 c() {
        return null;
    }
}
