/*
 * Wraps an InputRowBinding: its root becomes the item view, and the binding stays exposed for
 * binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.InputRowBinding;

public final class HeaderViewHolder extends BaseViewHolder {
    public final InputRowBinding binding;

    public HeaderViewHolder(InputRowBinding inputRowBinding) {
        super(inputRowBinding.root);
        this.binding = inputRowBinding;
    }
}
