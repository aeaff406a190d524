/*
 * Wraps a LoadingBinding, handing its root view to the base holder and keeping the binding public.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.LoadingBinding;

public final class FooterViewHolder extends BaseViewHolder {
    public final LoadingBinding binding;

    public FooterViewHolder(LoadingBinding loadingBinding) {
        super(loadingBinding.root);
        this.binding = loadingBinding;
    }
}
