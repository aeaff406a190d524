/*
 * One-argument functions that turn a Number into an int, kept as twelve shared instances whose
 * kind decides whether the sign flips. TransitionTable hands each instance to exactly one enter,
 * exit or swipe spec.
 */
package app.transition;

import sc.Lambda;

import rc.Function1;

public final class IntSignFunction extends Lambda implements Function1 {
    public static final IntSignFunction OP_0 = new IntSignFunction(1, 0);
    public static final IntSignFunction OP_1 = new IntSignFunction(1, 1);
    public static final IntSignFunction OP_2 = new IntSignFunction(1, 2);
    public static final IntSignFunction OP_3 = new IntSignFunction(1, 3);
    public static final IntSignFunction OP_4 = new IntSignFunction(1, 4);
    public static final IntSignFunction OP_5 = new IntSignFunction(1, 5);
    public static final IntSignFunction OP_6 = new IntSignFunction(1, 6);
    public static final IntSignFunction OP_7 = new IntSignFunction(1, 7);
    public static final IntSignFunction OP_8 = new IntSignFunction(1, 8);
    public static final IntSignFunction OP_9 = new IntSignFunction(1, 9);
    public static final IntSignFunction OP_10 = new IntSignFunction(1, 10);
    public static final IntSignFunction OP_11 = new IntSignFunction(1, 11);
    public final int kind;

    public IntSignFunction(int arity, int kind) {
        // Every shared instance passes 1, matching the single argument invoke takes.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // even kinds negate the value, odd kinds pass it through
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
                // intValue drops any fraction before negating, so 2.7 gives -2 here and 2 under an
                // odd kind; Integer.MIN_VALUE stays MIN_VALUE because its negation overflows.
                return Integer.valueOf(-((Number) value).intValue());
            default:
                return Integer.valueOf(((Number) value).intValue());
        }
    }
}
