/*
 * Base of the category switch rows; the listener is held weakly, so rows never keep the view model
 * alive, and listenerRef.get can return null.
 */
package app.bbs.items;

import app.ui.state.TitledItemState;

import java.lang.ref.WeakReference;

/**
 * A board category row with a switch; its listener is held weakly.
 */
public abstract class BbsCategoryItem implements TitledItemState {
    public final WeakReference listenerRef;

    public BbsCategoryItem(BbsCategoryListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
