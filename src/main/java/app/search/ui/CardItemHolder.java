/*
 * Holds a ProductTitleBinding, passing its F to the m0_2 superclass constructor and keeping the
 * binding.
 */
package app.search.ui;

import J1.m0_2;

import app.ui.binding.ProductTitleBinding;

public final class CardItemHolder extends m0_2 {
    public final ProductTitleBinding binding;

    public CardItemHolder(ProductTitleBinding productTitleBinding) {
        super(productTitleBinding.F);
        this.binding = productTitleBinding;
    }
}
