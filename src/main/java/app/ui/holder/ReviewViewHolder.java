/*
 * Wraps an ExpandableEditTextBinding, passing its root view to the base holder and exposing the
 * binding for later binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ExpandableEditTextBinding;

public final class ReviewViewHolder extends BaseViewHolder {
    public final ExpandableEditTextBinding binding;

    public ReviewViewHolder(ExpandableEditTextBinding expandableEditTextBinding) {
        super(expandableEditTextBinding.root);
        this.binding = expandableEditTextBinding;
    }
}
