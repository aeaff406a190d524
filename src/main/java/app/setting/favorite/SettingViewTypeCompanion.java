package app.setting.favorite;

/**
 * Companion of SettingViewType; the rows read it only to have the type initialized.
 */
public final class SettingViewTypeCompanion {
}
