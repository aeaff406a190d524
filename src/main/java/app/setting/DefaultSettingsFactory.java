/*
 * Supplies a fresh SettingAdapter whose item list starts as s_2.B; DEFAULT is a shared instance
 * constructed with 0.
 */
package app.setting;

import fc.s_2;

import app.util2.j_2;

public final class DefaultSettingsFactory extends j_2 implements rc.a_2 {
    public static final DefaultSettingsFactory DEFAULT = new DefaultSettingsFactory(0);

    public DefaultSettingsFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        SettingAdapter settingAdapter = new SettingAdapter();
        // Assigned here because a() and c() read items with no null check.
        settingAdapter.items = s_2.B;
        return settingAdapter;
    }
}
