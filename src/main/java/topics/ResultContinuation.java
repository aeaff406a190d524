/*
 * Continuation for G1.f_2.c: resuming with a result stores it, sets the top bit of label while
 * keeping its other bits, and calls f_2.c again with a null request and this object.
 */
package topics;

import G1.f_2;

import ic.d_2;
import kc.c_2;

public final class ResultContinuation extends c_2 {
    public f_2 pending;
    public Object result;
    public int label;
    public final f_2 owner;

    public ResultContinuation(f_2 topicsRepository, d_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = topicsRepository;
    }

    @Override
    public final Object e(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f_2.c(this.owner, (TopicsRequest) null, this);
    }
}
