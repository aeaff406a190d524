/*
 * Holds a TitleButtonBinding, passing the binding's F to the m0_2 superclass constructor and
 * keeping the binding.
 */
package app.menu;

import J1.m0_2;

import app.ui.binding.TitleButtonBinding;

public final class TitledItemHolder extends m0_2 {
    public final TitleButtonBinding binding;

    public TitledItemHolder(TitleButtonBinding titleButtonBinding) {
        super(titleButtonBinding.F);
        this.binding = titleButtonBinding;
    }
}
