/*
 * Link row holder wrapping a DetailLinkBinding; the super call receives its root view, and the
 * field never changes.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailLinkBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailLinkViewHolder extends m0_2 {
    public final DetailLinkBinding binding;

    public DetailLinkViewHolder(DetailLinkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
