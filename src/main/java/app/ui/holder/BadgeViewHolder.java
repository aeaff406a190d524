/*
 * Wraps an ItemListTextBinding: its root view becomes the holder's item view, and the binding
 * stays public.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ItemListTextBinding;

public final class BadgeViewHolder extends BaseViewHolder {
    public final ItemListTextBinding binding;

    public BadgeViewHolder(ItemListTextBinding itemListTextBinding) {
        super(itemListTextBinding.root);
        this.binding = itemListTextBinding;
    }
}
