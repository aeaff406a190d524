package adapter;

import J1.m0_2;
import databinding.HistoryItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class ItemViewHolder extends m0_2 {
    public final HistoryItemBinding binding;

    public ItemViewHolder(HistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
