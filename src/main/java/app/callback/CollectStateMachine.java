/*
 * Keeps state between calls into the delegate. e stores the incoming result, sets the top bit of
 * the block counter without touching its lower bits, and re-enters delegate.c, passing itself.
 */
package app.callback;

import A.g_2;
import A.s_2;

public final class CollectStateMachine extends kc.c_2 {
    public Object result;
    public int block;
    public final s_2 delegate;
    public s_2 scope;
    public Dc.w_2 session;
    public g_2 settings;

    public CollectStateMachine(s_2 delegate, kc.c_2 completion) {
        this.delegate = delegate;
        super(completion);
    }

    @Override
    public final Object e(Object result) {
        this.result = result;
        this.block |= 0x80000000;
        return delegate.c(null, null, this);
    }
}
