/*
 * Check list row holder: it hands the binding's root view to its parent type and keeps the
 * binding.
 */
package checklist;

import J1.m0_2;
import databinding.CheckItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class CheckViewHolder extends m0_2 {
    public final CheckItemBinding binding;

    public CheckViewHolder(CheckItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
