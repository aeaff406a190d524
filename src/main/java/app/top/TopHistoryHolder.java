/*
 * Wraps a TopIconBinding, passing the binding's F to the m0_2 constructor and keeping the binding
 * in a public final field.
 */
package app.top;

import J1.m0_2;

import app.ui.binding.TopIconBinding;

public final class TopHistoryHolder extends m0_2 {
    public final TopIconBinding binding;

    public TopHistoryHolder(TopIconBinding topIconBinding) {
        super(topIconBinding.F);
        this.binding = topIconBinding;
    }
}
