/*
 * Hands the binding's root view to the superclass as the row view and keeps the binding itself in
 * a final field.
 */
package rowb;

import J1.m0_2;
import databinding.RowBItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class RowBViewHolder extends m0_2 {
    public final RowBItemBinding binding;

    public RowBViewHolder(RowBItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
