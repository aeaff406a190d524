/*
 * Holds a product summary binding in a view holder, passing the binding's F to the base holder.
 */
package app.category;

import recycler.BaseViewHolder;
import app.ui.binding.ProductSummaryBinding2;

public final class CategoryHolder extends BaseViewHolder {
    public final ProductSummaryBinding2 config;

    public CategoryHolder(ProductSummaryBinding2 productSummaryBinding2) {
        super(productSummaryBinding2.F);
        this.config = productSummaryBinding2;
    }
}
