/*
 * Base for search list entries: each reports an ItemType and holds its listener only through a
 * WeakReference, which does not keep the listener reachable.
 */
package app.search;

import java.lang.ref.WeakReference;

public abstract class ListItem {
    public WeakReference<ItemEventListener> listenerRef;

    public abstract ItemType getType();

    public final void setListener(ItemEventListener listener) {
        sc.i_2.e("listener", listener);
        this.listenerRef = new WeakReference<>(listener);
    }
}
