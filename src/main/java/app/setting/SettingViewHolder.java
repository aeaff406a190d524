/*
 * Keeps the TitleBinding2 so SettingAdapter.g() can fill it, and passes the binding's F field to
 * the m0_2 constructor.
 */
package app.setting;

import J1.m0_2;

import app.ui.binding.TitleBinding2;

public final class SettingViewHolder extends m0_2 {
    public final TitleBinding2 binding;

    public SettingViewHolder(final TitleBinding2 binding) {
        super(binding.F);
        this.binding = binding;
    }
}
