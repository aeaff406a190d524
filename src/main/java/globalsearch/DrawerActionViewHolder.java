/*
 * Row holder whose item view is the drawer action binding's root; it keeps the binding so callers
 * can reach its views.
 */
package globalsearch;

import app.ui.binding.DrawerActionBinding;

import widget.ViewHolder;

public final class DrawerActionViewHolder extends ViewHolder {
    public final DrawerActionBinding binding;

    public DrawerActionViewHolder(DrawerActionBinding drawerActionBinding) {
        super(drawerActionBinding.root);
        this.binding = drawerActionBinding;
    }
}
