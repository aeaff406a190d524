/*
 * Recycler row holder that hands a SingleTextBinding's root up as its view and keeps the binding
 * for binds.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.SingleTextBinding;

public final class CompareRowHolder2 extends BaseViewHolder {
    public final SingleTextBinding binding;

    public CompareRowHolder2(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.root);
        this.binding = singleTextBinding;
    }
}
