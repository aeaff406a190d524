/*
 * Keeps state between calls into the delegate. e stores the incoming result in block, sets the top
 * bit of the result field, and re-enters delegate.a, passing itself.
 */
package app.callback;

import A.s_2;

public final class DelegateStateMachine extends kc.c_2 {
    public Object block;
    public int result;
    public s_2 scope;
    public Dc.w_2 session;
    public final s_2 delegate;

    public DelegateStateMachine(s_2 delegate, kc.c_2 completion) {
        this.delegate = delegate;
        super(completion);
    }

    @Override
    public final Object e(Object result) {
        this.block = result;
        this.result |= 0x80000000;
        return delegate.a(null, this);
    }
}
