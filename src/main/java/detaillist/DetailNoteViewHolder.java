/*
 * Note row holder whose binding is fixed at construction; its root view is what m0_2 receives.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailNoteBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailNoteViewHolder extends m0_2 {
    public final DetailNoteBinding binding;

    public DetailNoteViewHolder(DetailNoteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
