/*
 * Keeps state between calls into the delegate. e stores the incoming result, sets the top bit of
 * label without touching its lower bits, and re-enters delegate.b, passing itself.
 */
package app.callback;

import A.f_2;
import A.s_2;

public final class BindStateMachine extends kc.c_2 {
    public f_2 block;
    public B.b_2 result;
    public Object resultValue;
    public int label;
    public s_2 scope;
    public Dc.w_2 session;
    public final s_2 delegate;

    public BindStateMachine(s_2 delegate, kc.c_2 completion) {
        this.delegate = delegate;
        super(completion);
    }

    @Override
    public final Object e(Object result) {
        this.resultValue = result;
        this.label |= 0x80000000;
        return delegate.b(null, null, this);
    }
}
