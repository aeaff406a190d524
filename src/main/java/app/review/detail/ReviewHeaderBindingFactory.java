/*
 * Keeps a FourTextBinding in a field after passing its F field to the m0_2 constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.FourTextBinding;

public final class ReviewHeaderBindingFactory extends m0_2 {
    public final FourTextBinding binding;

    public ReviewHeaderBindingFactory(FourTextBinding fourTextBinding) {
        super(fourTextBinding.F);
        this.binding = fourTextBinding;
    }
}
