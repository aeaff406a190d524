/*
 * Hands the binding's root view to the superclass as the row view and keeps the binding in a final
 * field.
 */
package slotlist;

import J1.m0_2;
import databinding.SlotItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class SlotViewHolder extends m0_2 {
    public final SlotItemBinding binding;

    public SlotViewHolder(SlotItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
