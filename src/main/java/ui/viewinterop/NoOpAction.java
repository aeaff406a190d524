/*
 * Supplies three shared zero-argument function objects that do nothing; every branch of invoke
 * returns the same unit value, so the instances differ only in their kind.
 */
package ui.viewinterop;

public final class NoOpAction extends sc.j_2 implements rc.a_2 {
    public static final NoOpAction NO_OP_FIRST = new NoOpAction(0, 0);
    public static final NoOpAction NO_OP_SECOND = new NoOpAction(0, 1);
    public static final NoOpAction NO_OP_THIRD = new NoOpAction(0, 2);
    // Selects which no-op body invoke runs.
    public final int kind;

    /**
     * Arity goes to the superclass; the static instances pass 0 because invoke takes no arguments.
     */
    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ec.k.a;
            case 1:
                return ec.k.a;
            default:
                return ec.k.a;
        }
    }
}
