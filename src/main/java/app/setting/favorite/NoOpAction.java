/*
 * Supplies three shared no-argument actions that differ only by tag; invoke returns ec.k.a for
 * every tag, unknown ones included. The superclass receives arity 0, and ErrorConsumer uses
 * ZERO_ACTION as a FailureState's fourth argument.
 */
package app.setting.favorite;

// 何もしないアクション
public final class NoOpAction extends sc.j_2 implements rc.a_2 {

    public static final NoOpAction TWO_ACTION = new NoOpAction(0, 2);
    public static final NoOpAction ZERO_ACTION = new NoOpAction(0, 0);
    public static final NoOpAction ONE_ACTION = new NoOpAction(0, 1);
    public final int switching_field;

    public NoOpAction(int arity, int tag) {
        super(arity);
        this.switching_field = tag;
    }

    @Override
    public final Object invoke() {
        switch(this.switching_field) {
            case 0:
            default:
                return ec.k.a;
            case 1:
                return ec.k.a;
            case 2:
                return ec.k.a;
        }
    }
}
