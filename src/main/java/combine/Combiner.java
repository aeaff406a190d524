/*
 * A two-argument function chosen by kind; only kind 1 is handled.
 */
package combine;

import kotlin.Pair;

/**
 * Combines the latest values of two streams; kind 1 pairs them (first, second).
 */
public final class Combiner implements Ib.a_2<Object, Object, Object> {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 1:
                return new Pair<>(first, second);
            // The constructor accepts any kind, so an unhandled one fails only when apply runs,
            // with an IllegalStateException.
            default:
                throw new IllegalStateException("no combination for kind " + kind);
        }
    }
}
