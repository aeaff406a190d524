/*
 * Holds a RatingBinding, using its root as the row view and exposing it as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.RatingBinding;

public final class RatingHolder extends BaseViewHolder {

    public final RatingBinding item;

    public RatingHolder(RatingBinding ratingBinding) {
        super(ratingBinding.root);
        this.item = ratingBinding;
    }
}
