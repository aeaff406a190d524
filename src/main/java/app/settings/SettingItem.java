/*
 * An abstract settings row that keeps its listener only weakly, while subclasses supply the layout
 * number.
 */
package app.settings;

import java.lang.ref.WeakReference;

/**
 * One row of the settings list; getViewType picks its layout (a SettingViewType ordinal). The
 * listener is held weakly.
 */
public abstract class SettingItem {
    /**
     * get() returns null once the listener is collected, so callers must check it.
     */
    public final WeakReference listenerRef;

    public SettingItem(SettingItemListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public abstract int getViewType();
}
