/*
 * Wraps a TextLabelBinding: its root becomes the item view, and the binding stays exposed for
 * binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.TextLabelBinding;

public final class SummaryViewHolder extends BaseViewHolder {
    public final TextLabelBinding binding;

    public SummaryViewHolder(TextLabelBinding textLabelBinding) {
        super(textLabelBinding.root);
        this.binding = textLabelBinding;
    }
}
