/*
 * Feature row holder built around the binding's root view; the final binding field lets each bind
 * reuse the same views.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailFeatureBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailFeatureViewHolder extends m0_2 {
    public final DetailFeatureBinding binding;

    public DetailFeatureViewHolder(DetailFeatureBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
