/*
 * Recycler row holder that keeps a ShareItemBinding and uses the binding's root as the row view.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.ShareItemBinding;

public final class CompareRowHolder8 extends BaseViewHolder {
    public final ShareItemBinding binding;

    public CompareRowHolder8(ShareItemBinding shareItemBinding) {
        super(shareItemBinding.root);
        this.binding = shareItemBinding;
    }
}
