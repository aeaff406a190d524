/*
 * Holds a ProductSummaryBinding4, passing the binding's F to the m0_2 superclass constructor and
 * keeping the binding for later.
 */
package app.search.ui;

import J1.m0_2;

import app.ui.binding.ProductSummaryBinding4;

public final class GridItemHolder extends m0_2 {
    public final ProductSummaryBinding4 binding;

    public GridItemHolder(ProductSummaryBinding4 productSummaryBinding4) {
        super(productSummaryBinding4.F);
        this.binding = productSummaryBinding4;
    }
}
