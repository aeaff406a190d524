/*
 * Info row holder: the root view goes to m0_2, and the binding stays attached for the holder's
 * whole life.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailInfoBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailInfoViewHolder extends m0_2 {
    public final DetailInfoBinding binding;

    public DetailInfoViewHolder(DetailInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
