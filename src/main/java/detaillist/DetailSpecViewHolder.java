/*
 * Spec row holder: construction passes the binding's root up, then stores the binding in a final
 * field.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailSpecBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailSpecViewHolder extends m0_2 {
    public final DetailSpecBinding binding;

    public DetailSpecViewHolder(DetailSpecBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
