/*
 * A one-argument handler that passes each event to block. Unless uc.a_2.l(event) holds, it reads
 * the time through uc.a_2.H and calls a() on the event. It then sends the time to result.n,
 * wrapped in e_2; when settings is set, X.c_2.g(time, -1.0F) is sent instead of the raw time.
 */
package app.callback;

import A.e_2;

public final class ResultCallback extends sc.j_2 implements rc.c_2 {
    public final h0.b_2 block;
    public final Fc.o_2 result;
    public final boolean settings;

    public ResultCallback(h0.b_2 block, Fc.o_2 result, boolean settings) {
        super(1);
        this.block = block;
        this.result = result;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        g0.m_2 event = (g0.m_2) arg;
        sc.i_2.e("event", event);
        Xc.d_2.d(block, event);
        if (!uc.a_2.l(event)) {
            long time = uc.a_2.H(event, false);
            event.a();
            e_2 value = new e_2(settings ? X.c_2.g(time, -1.0F) : time);
            result.n(value);
        }
        return ec.k.a;
    }
}
