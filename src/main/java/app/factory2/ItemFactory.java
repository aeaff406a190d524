/*
 * A zero-argument Kotlin function object that builds a new ValueEmitter each time it is invoked.
 * The nine shared constants differ only in kind, 0 to 8, and each is handed to ImageAdapters.lazy
 * by one holder class. Every branch of invoke returns a fresh ValueEmitter, so the kind does not
 * change the result.
 */
package app.factory2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda implements Function0 {
    public static final ItemFactory ZERO = new ItemFactory(0, 0);
    public static final ItemFactory ONE = new ItemFactory(0, 1);
    public static final ItemFactory TWO = new ItemFactory(0, 2);
    public static final ItemFactory THREE = new ItemFactory(0, 3);
    public static final ItemFactory FOUR = new ItemFactory(0, 4);
    public static final ItemFactory FIVE = new ItemFactory(0, 5);
    public static final ItemFactory SIX = new ItemFactory(0, 6);
    public static final ItemFactory SEVEN = new ItemFactory(0, 7);
    public static final ItemFactory EIGHT = new ItemFactory(0, 8);

    public ItemFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 8 (EIGHT) and any value outside 0 to 7 fall to the default branch.
        switch (this.kind) {
            case 0:
                return new ValueEmitter();
            case 1:
                return new ValueEmitter();
            case 2:
                return new ValueEmitter();
            case 3:
                return new ValueEmitter();
            case 4:
                return new ValueEmitter();
            case 5:
                return new ValueEmitter();
            case 6:
                return new ValueEmitter();
            case 7:
                return new ValueEmitter();
            default:
                return new ValueEmitter();
        }
    }

    public final int kind;
}
