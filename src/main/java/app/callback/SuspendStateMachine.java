/*
 * Keeps state between calls into o_2.b. e stores the incoming result in block, sets the top bit of
 * result, and calls o_2.b again, passing itself.
 */
package app.callback;

import A.o_2;

public final class SuspendStateMachine extends kc.c_2 {
    public Object block;
    public int result;
    public g0.w_2 scope;
    public rc.c_2 settings;

    public SuspendStateMachine(ic.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object e(Object result) {
        this.block = result;
        this.result |= 0x80000000;
        return o_2.b(null, 0L, null, this);
    }
}
