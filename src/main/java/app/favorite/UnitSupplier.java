/*
 * Zero-argument function whose shared INSTANCE returns Unit on every call, for places that need a
 * do-nothing callback.
 */
package app.favorite;

import core.Unit;

import functions.Function0;

import internal.Lambda;

// classes:
// class UnitSupplier : Lambda<Function0<Unit>>
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
