/*
 * AtomicInteger-backed base for Xb.a_2 types; offer always throws UnsupportedOperationException,
 * so subclasses can't take elements through it.
 */
package rx.internal.observers;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicIntQueue extends AtomicInteger implements Xb.a_2 {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
