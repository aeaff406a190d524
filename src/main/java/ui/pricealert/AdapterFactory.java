/*
 * Supplies the fragment's lazily created PriceAlertAdapter. items starts as the empty list, so row
 * counting and the first-delivery path in ListChangeObserver work before any data arrives.
 */
package ui.pricealert;

import fc.EmptyList;

import rc.Function0;

import sc.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory(0);

    @Override // rc.Function0
    public final Object invoke() {
        PriceAlertAdapter priceAlertAdapter = new PriceAlertAdapter();
        priceAlertAdapter.items = EmptyList.INSTANCE;

        return priceAlertAdapter;
    }

    public AdapterFactory(int i) {
        super(i);
    }
}
