/*
 * A one-argument callback that writes the string it receives into a PriceRangeInput: index 0 sets
 * minValue, and any other index sets maxValue. It always returns Unit, so callers get no result
 * from it.
 */
package app.facetsearch.filter;

import ec.Unit;

import rc.Function1;

import sc.Intrinsics;
import sc.Lambda;

public final class KeywordChangeHandler extends Lambda implements Function1 {
    public final int index;
    public final PriceRangeInput owner;

    public KeywordChangeHandler(PriceRangeInput priceRangeInput, int i4) {
        super(1);
        this.index = i4;
        this.owner = priceRangeInput;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // For example, index 1 sends the text to maxValue, and so does any negative index.
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.e("s", str);
                this.owner.minValue.setValue(str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.e("s", str2);
                this.owner.maxValue.setValue(str2);
                break;
        }
        return unit;
    }
}
