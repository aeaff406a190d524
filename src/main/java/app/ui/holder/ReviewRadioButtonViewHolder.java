/*
 * Wraps a RatingBinding: its root is handed to BaseViewHolder and the binding itself is kept in a
 * final field, so rebinding the row uses the same binding.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.RatingBinding;

/**
 * Holds the binding of a review rating radio button row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class ReviewRadioButtonViewHolder extends BaseViewHolder {
    public final RatingBinding binding;

    public ReviewRadioButtonViewHolder(RatingBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
