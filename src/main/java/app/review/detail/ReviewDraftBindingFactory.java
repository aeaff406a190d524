/*
 * Keeps an ExpandableItemBinding in a field after passing the binding's F field to the m0_2
 * constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.ExpandableItemBinding;

public final class ReviewDraftBindingFactory extends m0_2 {
    public final ExpandableItemBinding binding;

    public ReviewDraftBindingFactory(ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.F);
        this.binding = expandableItemBinding;
    }
}
