/*
 * A three-argument suspendable body with two kinds that behave the same. g casts its arguments,
 * builds a fresh instance with the same kind and the given completion, runs that instance's e at
 * once with unit, and returns unit. e hands the incoming result to B5.o_2.L0 and always finishes
 * with unit, never with the suspended marker.
 */
package app.callback;

import A.O_2;

public final class FlingSuspend extends kc.i_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public FlingSuspend(int arity, ic.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object result) {
        ec.k unit = ec.k.a;
        switch (kind) {
            case 0:
                {
                    jc.a_2 marker = jc.a_2.COROUTINE_SUSPENDED;
                    B5.o_2.L0(result);
                    return unit;
                }
            default:
                {
                    jc.a_2 marker = jc.a_2.COROUTINE_SUSPENDED;
                    B5.o_2.L0(result);
                    return unit;
                }
        }
    }

    @Override
    public final Object g(Object arg, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    // The arguments are cast only as type checks. Scope and velocity go nowhere,
                    // and an argument of the wrong type throws ClassCastException.
                    Dc.w_2 scope = (Dc.w_2) arg;
                    long velocity = ((X.c_2) arg2).a;
                    ic.d_2 completion = (ic.d_2) arg3;
                    FlingSuspend next = new FlingSuspend(3, completion, 0);
                    ec.k unit = ec.k.a;
                    next.e(unit);
                    return unit;
                }
            default:
                {
                    O_2 scope = (O_2) arg;
                    long velocity = ((X.c_2) arg2).a;
                    ic.d_2 completion = (ic.d_2) arg3;
                    FlingSuspend next = new FlingSuspend(3, completion, 1);
                    ec.k unit = ec.k.a;
                    next.e(unit);
                    return unit;
                }
        }
    }
}
