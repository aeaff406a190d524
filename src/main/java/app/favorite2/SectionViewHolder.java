package app.favorite2;

import J1.m0_2;

import app.ui.binding.TitleTextBinding;

/** ViewHolder that keeps the binding of a title row. */
public final class SectionViewHolder extends m0_2 {
    public final TitleTextBinding binding;

    public SectionViewHolder(TitleTextBinding titleTextBinding) {
        // Same pattern as ItemViewHolder, with a title row binding.
        super(titleTextBinding.F);
        this.binding = titleTextBinding;
    }
}
