/*
 * Wraps a ButtonBinding, handing its root view to the base holder and keeping the binding
 * reachable.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ButtonBinding;

public final class BannerViewHolder extends BaseViewHolder {
    public final ButtonBinding binding;

    public BannerViewHolder(ButtonBinding buttonBinding) {
        super(buttonBinding.root);
        this.binding = buttonBinding;
    }
}
