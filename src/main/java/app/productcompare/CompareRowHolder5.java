/*
 * Recycler row holder around a ProductNotifyBinding: the root is passed up, and the binding is
 * stored for later use.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.ProductNotifyBinding;

public final class CompareRowHolder5 extends BaseViewHolder {
    public final ProductNotifyBinding binding;

    public CompareRowHolder5(ProductNotifyBinding productNotifyBinding) {
        super(productNotifyBinding.root);
        this.binding = productNotifyBinding;
    }
}
