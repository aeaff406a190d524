/*
 * Keeps a TextOnlyBinding in a field after passing its F field to the m0_2 constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.TextOnlyBinding;

public final class ReviewFooterBindingFactory extends m0_2 {
    public final TextOnlyBinding binding;

    public ReviewFooterBindingFactory(TextOnlyBinding textOnlyBinding) {
        super(textOnlyBinding.F);
        this.binding = textOnlyBinding;
    }
}
