/*
 * Comment row holder that hands the binding's root to the m0_2 constructor and keeps the binding
 * in a final field.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailCommentBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailCommentViewHolder extends m0_2 {
    public final DetailCommentBinding binding;

    public DetailCommentViewHolder(DetailCommentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
