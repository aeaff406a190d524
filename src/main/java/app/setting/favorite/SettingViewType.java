/*
 * Four settings row layouts, plus a fixed read-only list of them.
 */
package app.setting.favorite;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row layouts of the settings list, by ordinal: 0 a section link, 1 and 2 a switch row, 3 the
 * notice row.
 */
public enum SettingViewType {
    Link,
    Switch,
    FavoriteCategorySwitch,
    Notice;

    public static final SettingViewTypeCompanion Companion = new SettingViewTypeCompanion();
    /**
     * It has the same order as the declarations, so ENTRIES.get(2) is FavoriteCategorySwitch.
     * Adding to the list throws.
     */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
