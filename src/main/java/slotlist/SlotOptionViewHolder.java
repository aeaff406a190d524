/*
 * Hands the binding's root view to the superclass as the row view and keeps the binding in a final
 * field for binding option rows.
 */
package slotlist;

import J1.m0_2;
import databinding.SlotOptionItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class SlotOptionViewHolder extends m0_2 {
    public final SlotOptionItemBinding binding;

    public SlotOptionViewHolder(SlotOptionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
