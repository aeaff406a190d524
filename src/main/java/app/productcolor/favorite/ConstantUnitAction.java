/*
 * Three shared ConstantUnitAction instances exist, each with arity 0 and kinds 0, 1 and 2.
 * Whatever the kind, invoking one only returns k.a, so ErrorHandler uses them as the second action
 * of a FailureState that does nothing.
 */
package app.productcolor.favorite;

import ec.k;

import sc.j_2;

import rc.a_2;

public final class ConstantUnitAction extends j_2 implements a_2 {
    public final static ConstantUnitAction IGNORE_STATE = new ConstantUnitAction(0, 0);
    public final static ConstantUnitAction IGNORE_ERROR = new ConstantUnitAction(0, 1);
    public final static ConstantUnitAction IGNORE_RESULT = new ConstantUnitAction(0, 2);
    public final int kind;

    public ConstantUnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind returns the same k.a, so the kind only tells the shared instances apart.
        switch (this.kind) {
            case 0:
                return k.a;
            case 1:
                return k.a;
            default:
                return k.a;
        }
    }
}
