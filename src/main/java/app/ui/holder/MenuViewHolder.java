/*
 * Wraps a CheckableItemBinding2, passing its root view to the base holder and exposing the binding
 * afterwards.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.CheckableItemBinding2;

public final class MenuViewHolder extends BaseViewHolder {
    public final CheckableItemBinding2 binding;

    public MenuViewHolder(CheckableItemBinding2 checkableItemBinding2) {
        super(checkableItemBinding2.root);
        this.binding = checkableItemBinding2;
    }
}
