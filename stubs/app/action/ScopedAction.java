// Stand-in for a library R8-merged Function0 under an invented name: kind picks the body; the stand-in knows none and does nothing.
package app.action;

public class ScopedAction extends sc.j_2 implements rc.a_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ScopedAction(Object target, int kind, Object extra) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return ec.k.a;
    }
}
