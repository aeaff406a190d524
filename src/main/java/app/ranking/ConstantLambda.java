/*
 * Zero-argument function objects that do nothing and yield Unit. The four shared instances differ
 * only in their kind value, and each kind returns Unit.INSTANCE, so any of them serves as a no-op
 * callback.
 */
package app.ranking;

import app.functions.Function0;

import app.util2.Lambda;

import kotlin.Unit;

public final class ConstantLambda extends Lambda implements Function0 {
    public static final ConstantLambda first = new ConstantLambda(0, 0);
    public static final ConstantLambda second = new ConstantLambda(0, 1);
    public static final ConstantLambda third = new ConstantLambda(0, 2);
    public static final ConstantLambda fourth = new ConstantLambda(0, 3);
    public final int kind;

    public ConstantLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch doesn't change the result: kinds 0, 1, 2 and any other value all return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
