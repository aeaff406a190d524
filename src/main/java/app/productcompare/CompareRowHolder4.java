/*
 * Recycler row holder for a LoadMoreBinding, whose root serves as the row view and binding is
 * kept.
 */
package app.productcompare;

import recycler.BaseViewHolder;

import app.ui.binding.LoadMoreBinding;

public final class CompareRowHolder4 extends BaseViewHolder {
    public final LoadMoreBinding binding;

    public CompareRowHolder4(LoadMoreBinding loadMoreBinding) {
        super(loadMoreBinding.root);
        this.binding = loadMoreBinding;
    }
}
