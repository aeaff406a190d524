/*
 * Recycler row holder for an ItemSelectBinding: the binding's root becomes the row view, and the
 * binding stays reachable.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.ItemSelectBinding;

public final class CompareRowHolder1 extends BaseViewHolder {
    public final ItemSelectBinding binding;

    public CompareRowHolder1(ItemSelectBinding itemSelectBinding) {
        super(itemSelectBinding.root);
        this.binding = itemSelectBinding;
    }
}
