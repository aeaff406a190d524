/*
 * Holds an ItemTitleBinding, passing its F to the m0_2 superclass constructor and keeping the
 * binding.
 */
package app.search.ui;

import J1.m0_2;

import app.ui.binding.ItemTitleBinding;

public final class ListItemHolder extends m0_2 {
    public final ItemTitleBinding binding;

    public ListItemHolder(ItemTitleBinding itemTitleBinding) {
        super(itemTitleBinding.F);
        this.binding = itemTitleBinding;
    }
}
