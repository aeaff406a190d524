/*
 * Wraps a ChoiceItemBinding, handing its root view to the base holder and keeping the binding
 * reachable.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ChoiceItemBinding;

public final class PriceViewHolder extends BaseViewHolder {
    public final ChoiceItemBinding binding;

    public PriceViewHolder(ChoiceItemBinding choiceItemBinding) {
        super(choiceItemBinding.root);
        this.binding = choiceItemBinding;
    }
}
