/*
 * A stateless singleton whose every invoke builds a new, empty SalesFilterAdapter, so the caller
 * has to keep the adapter it gets.
 */
package salesfilter;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the sales filter choice screen's list adapter, created lazily.
 */
public final class SalesFilterAdapterSupplier implements Function0 {
    public static final SalesFilterAdapterSupplier INSTANCE = new SalesFilterAdapterSupplier();

    private SalesFilterAdapterSupplier() {
    }

    @Override
    public final Object invoke() {
        return new SalesFilterAdapter();
    }
}
