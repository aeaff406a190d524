/*
 * A one-argument Kotlin function that stores entered text into one field of a PriceRangeItem and
 * returns Unit. Kind 0 writes minInput and any other kind writes maxInput. PriceRangeItem makes
 * one of each and wraps them in its CommandHolders.
 */
package app.filter2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputTextListener extends Lambda implements Function1 {
    public final PriceRangeItem owner;
    public final int kind;

    public InputTextListener(PriceRangeItem owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String s = (String) value;
                // Null text is rejected before anything is stored.
                Intrinsics.checkNotNullParameter(s, "s");
                owner.minInput.setValue(s);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) value;
                Intrinsics.checkNotNullParameter(s, "s");
                owner.maxInput.setValue(s);
                return Unit.INSTANCE;
            }
        }
    }
}
