/*
 * Summary row holder whose root view comes from its binding, and whose binding is kept for reuse
 * across binds.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailSummaryBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailSummaryViewHolder extends m0_2 {
    public final DetailSummaryBinding binding;

    public DetailSummaryViewHolder(DetailSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
