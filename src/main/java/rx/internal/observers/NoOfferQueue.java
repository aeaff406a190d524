/*
 * Plain base for Xb.a_2 types whose offer always throws UnsupportedOperationException.
 */
package rx.internal.observers;

public abstract class NoOfferQueue implements Xb.a_2 {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
