/*
 * Keeps a PostedPictureBinding in a field after passing the binding's F field to the m0_2
 * constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.PostedPictureBinding;

public final class ReviewListBindingFactory extends m0_2 {
    public final PostedPictureBinding binding;

    public ReviewListBindingFactory(PostedPictureBinding postedPictureBinding) {
        super(postedPictureBinding.F);
        this.binding = postedPictureBinding;
    }
}
