/*
 * List view holder for an image-and-text row; the base holder gets the binding's root view, and
 * the binding is stored in a field.
 */
package list;

import recycler.BaseViewHolder;

import app.ui.binding.ImageTextBinding;

public final class ReviewColumnViewHolder extends BaseViewHolder {
    public final ImageTextBinding binding;

    public ReviewColumnViewHolder(ImageTextBinding viewDataBinding) {
        super(viewDataBinding.root);
        this.binding = viewDataBinding;
    }
}
