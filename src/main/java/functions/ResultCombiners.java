/*
 * Zip functions for RxJava that discard their inputs and yield Unit, so steps combined with them
 * only signal that they have all completed.
 */
package functions;

import kotlin.Unit;

// Combines the results of launch steps that run side by side into Unit: kind 12 takes two (notices and
// data files), kind 11 takes four (the history cleanups).
public final class ResultCombiners implements Ib.a_2<Object, Object, Object>, io.reactivex.rxjava3.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public ResultCombiners(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Neither value is read; only the arrival of both matters.
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        return Unit.INSTANCE;
    }
}
