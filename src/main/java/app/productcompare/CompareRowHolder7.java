/*
 * Recycler row holder wrapping a ProductDetailViewBinding, passing its root as the item view and
 * retaining the binding itself.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.ProductDetailViewBinding;

public final class CompareRowHolder7 extends BaseViewHolder {
    public final ProductDetailViewBinding binding;

    public CompareRowHolder7(ProductDetailViewBinding productDetailViewBinding) {
        super(productDetailViewBinding.root);
        this.binding = productDetailViewBinding;
    }
}
