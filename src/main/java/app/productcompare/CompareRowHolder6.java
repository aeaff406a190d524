/*
 * Recycler row holder for a CheckoutItemBinding; the binding's root is the row view, and the
 * binding is kept final.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.CheckoutItemBinding;

public final class CompareRowHolder6 extends BaseViewHolder {
    public final CheckoutItemBinding binding;

    public CompareRowHolder6(CheckoutItemBinding checkoutItemBinding) {
        super(checkoutItemBinding.root);
        this.binding = checkoutItemBinding;
    }
}
