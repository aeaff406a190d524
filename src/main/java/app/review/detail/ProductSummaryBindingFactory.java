/*
 * Keeps an ExpandableArrowBinding in a field after passing the binding's F field to the m0_2
 * constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.ExpandableArrowBinding;

public final class ProductSummaryBindingFactory extends m0_2 {
    public final ExpandableArrowBinding binding;

    public ProductSummaryBindingFactory(ExpandableArrowBinding expandableArrowBinding) {
        super(expandableArrowBinding.F);
        this.binding = expandableArrowBinding;
    }
}
