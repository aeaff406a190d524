/*
 * Review row holder; super receives binding.getRoot(), and the binding field is set once and never
 * reassigned.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailReviewBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailReviewViewHolder extends m0_2 {
    public final DetailReviewBinding binding;

    public DetailReviewViewHolder(DetailReviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
