package app.adapter;

// Stand-in for an R8-merged toolbar listener under an invented name: C the action bar it belongs to.
public final class B_2 implements p.V0_2 {

    public final Object C;

    public B_2(Object actionBar) {
        this.C = actionBar;
    }
}
