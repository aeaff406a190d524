/*
 * Shared zero-arity function object exposed as INSTANCE, whose invoke returns the value k.a on
 * every call.
 */
package app.shopinfo;

import ec.k;

import app.util2.j_2;

public final class ErrorHandlerDefaults extends j_2 implements rc.a_2 {
    public static final ErrorHandlerDefaults INSTANCE = new ErrorHandlerDefaults(0);

    @Override
    public final Object invoke() {
        return k.a;
    }

    public ErrorHandlerDefaults(int arity) {
        super(arity);
    }
}
