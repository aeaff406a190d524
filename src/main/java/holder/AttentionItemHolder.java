/*
 * A holder that passes the binding's F to its base constructor and keeps the binding itself as
 * item.
 */
package holder;

import J1.m0_2;

import app.ui.binding.FocusableTitleBinding;

/**
 * Row holder of the keyword search result's attention row.
 */
public final class AttentionItemHolder extends m0_2 {
    public final FocusableTitleBinding item;

    public AttentionItemHolder(FocusableTitleBinding focusableTitleBinding) {
        super(focusableTitleBinding.F);
        this.item = focusableTitleBinding;
    }
}
