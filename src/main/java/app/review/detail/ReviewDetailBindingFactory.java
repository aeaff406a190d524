/*
 * Keeps an ActionTextBinding in a field after passing its F field to the m0_2 constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.ActionTextBinding;

public final class ReviewDetailBindingFactory extends m0_2 {
    public final ActionTextBinding binding;

    public ReviewDetailBindingFactory(ActionTextBinding actionTextBinding) {
        super(actionTextBinding.F);
        this.binding = actionTextBinding;
    }
}
