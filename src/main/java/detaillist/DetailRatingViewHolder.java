/*
 * Rating row holder that keeps its DetailRatingBinding, whose root view the m0_2 constructor gets,
 * so rebinding needs no lookups.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailRatingBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailRatingViewHolder extends m0_2 {
    public final DetailRatingBinding binding;

    public DetailRatingViewHolder(DetailRatingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
