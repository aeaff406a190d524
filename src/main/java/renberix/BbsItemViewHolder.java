package renberix;

import J1.m0_2;

import app.ui.binding.SortItemBinding;

/**
 * A view holder that keeps its SortItemBinding and passes the binding's F view to m0_2.
 */
public final class BbsItemViewHolder extends m0_2 {
    public final SortItemBinding binding;

    public BbsItemViewHolder(SortItemBinding sortItemBinding) {
        super(sortItemBinding.F);
        this.binding = sortItemBinding;
    }
}
