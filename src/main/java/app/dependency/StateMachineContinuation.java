/*
 * Stores the locals of a suspended StateMachine.resolve call between resumptions: cache, map,
 * iterator, lock and entry hold intermediate values, label holds the step reached, and result
 * receives the value it is resumed with.
 */
package app.dependency;

import java.util.Iterator;
import java.util.Map;

import kc.c_2;

import Lc.a_2;

public final class StateMachineContinuation extends c_2 {
    public Map cache;
    public DependencyEntry entry;
    public Iterator iterator;
    public a_2 lock;
    public Map map;
    public final StateMachine stateMachine;
    public int label;
    public Object result;
    public Object value;

    public StateMachineContinuation(final StateMachine stateMachine, final c_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object e(final Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits of label untouched, so the saved step
        // number survives the flag, and then re-enters resolve with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resolve(this);
    }
}
