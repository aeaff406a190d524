/*
 * Hands the binding's root view to the superclass as the row view and keeps the binding itself in
 * a final field.
 */
package rowa;

import J1.m0_2;
import databinding.RowAItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class RowAViewHolder extends m0_2 {
    public final RowAItemBinding binding;

    public RowAViewHolder(RowAItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
