/*
 * Row holder whose view is the root of a FocusableTitleBinding, which stays reachable as item.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import app.ui.binding.FocusableTitleBinding;

public final class FocusableTitleHolder extends BaseViewHolder {

    public final FocusableTitleBinding item;

    public FocusableTitleHolder(FocusableTitleBinding focusableTitleBinding) {
        super(focusableTitleBinding.root);
        this.item = focusableTitleBinding;
    }
}
