/*
 * Notice row holder with one final binding per holder, whose root view is passed up to the m0_2
 * constructor.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailNoticeBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailNoticeViewHolder extends m0_2 {
    public final DetailNoticeBinding binding;

    public DetailNoticeViewHolder(DetailNoticeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
