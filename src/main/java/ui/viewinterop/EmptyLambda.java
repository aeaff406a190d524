/*
 * Provides three shared function objects that do nothing with their receiver and return the unit
 * value. The kind picks the receiver type: 0 for a layout scope, 1 for semantics and any other
 * value for a View. InteropMeasurePolicy uses EMPTY_LAYOUT when the holder has no child to place.
 */
package ui.viewinterop;

import android.view.View;

import j0.s_2;

public final class EmptyLambda extends sc.j_2 implements rc.c_2 {
    public static final EmptyLambda EMPTY_LAYOUT;
    public static final EmptyLambda EMPTY_SEMANTICS;
    public static final EmptyLambda EMPTY_VIEW;
    // Selects which empty lambda body invoke runs.
    public final int kind;

    static {
        // Each instance gets arity 1 because invoke takes one argument; kinds 2, 1 and 0 give the
        // view, semantics and layout bodies.
        final int i = 1;
        EMPTY_VIEW = new EmptyLambda(i, 2);
        EMPTY_SEMANTICS = new EmptyLambda(i, 1);
        EMPTY_LAYOUT = new EmptyLambda(i, 0);
    }

    public EmptyLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s_2 layout = (s_2) obj;
                sc.i_2.e("$this$layout", layout);
                return ec.k.a;
            case 1:
                p0.e_2 semantics = (p0.e_2) obj;
                sc.i_2.e("$this$semantics", semantics);
                return ec.k.a;
            // Any kind other than 0 or 1 casts the argument to View, so a receiver of another type
            // throws ClassCastException.
            default:
                View view = (View) obj;
                sc.i_2.e("$this$null", view);
                return ec.k.a;
        }
    }
}
