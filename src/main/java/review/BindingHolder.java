/*
 * Keeps a review item's view binding in the holder and passes binding.F to the superclass
 * constructor.
 */
package review;

import J1.m0_2;

import app.ui.binding.ReviewItemViewBinding;

public final class BindingHolder extends m0_2 {
    public final ReviewItemViewBinding binding;

    public BindingHolder(ReviewItemViewBinding binding) {
        super(binding.F);
        this.binding = binding;
    }
}
