/*
 * Row holder whose item view is the category search binding's root; it keeps the binding so
 * callers can reach the row's views.
 */
package globalsearch;

import app.ui.binding.CategorySearchBinding;

import widget.ViewHolder;

public final class CategorySearchViewHolder extends ViewHolder {
    public final CategorySearchBinding binding;

    public CategorySearchViewHolder(CategorySearchBinding categorySearchBinding) {
        super(categorySearchBinding.root);
        this.binding = categorySearchBinding;
    }
}
