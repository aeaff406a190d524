package app.setting.favorite;

/**
 * The settings screen as its rows see it: they open help pages and dialogs over it.
 */
public interface SettingView extends SettingListener {
}
