/*
 * Wraps a DualButtonBinding: its root becomes the item view and the binding stays public.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.DualButtonBinding;

public final class NoticeViewHolder extends BaseViewHolder {
    public final DualButtonBinding binding;

    public NoticeViewHolder(DualButtonBinding dualButtonBinding) {
        super(dualButtonBinding.root);
        this.binding = dualButtonBinding;
    }
}
