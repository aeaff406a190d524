/*
 * Wraps a MenuItemBinding as a recycler row holder, giving its root view to the base holder and
 * keeping the binding.
 */
package menu;

import recycler.BaseViewHolder;

import app.ui.binding.MenuItemBinding;

public final class ItemViewHolder extends BaseViewHolder
{
    public final MenuItemBinding binding;

    public ItemViewHolder( MenuItemBinding binding )
    {
        super( binding.root );

        this.binding = binding;
    }
}
