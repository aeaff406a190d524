/*
 * A no-argument function object whose invoke returns the shared void value for every kind. The two
 * shared instances differ only in kind, and both pass an arity of zero to the base.
 */
package app.favorite5;

import core.VoidValue;

import functions.NoArgFunction;

import runtime.FunctionBase;

public final class EmptyListProvider extends FunctionBase implements NoArgFunction {

    public static final EmptyListProvider DEFAULT_INSTANCE = new EmptyListProvider(0, 0);
    public static final EmptyListProvider SECONDARY_INSTANCE = new EmptyListProvider(0, 1);

    public final int kind;

    public EmptyListProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VoidValue.INSTANCE;
            default:
                return VoidValue.INSTANCE;
        }
    }
}
