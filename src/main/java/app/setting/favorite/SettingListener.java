package app.setting.favorite;

/**
 * The settings screen as its view model sees it: held weakly, told when loading ends.
 */
public interface SettingListener {
}
