package app.settings;

/**
 * Receives what the settings rows do: the settings view model, reached weakly by each row.
 */
public interface SettingItemListener {
}
