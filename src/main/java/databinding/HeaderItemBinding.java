/*
 * Binds a HeaderItem to a section header row: setItem stores it, ORs bit 1 into dirtyFlags and
 * calls q(), and inflate builds a fresh binding around a new TextView on every call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import commonmodel.HeaderItem;

/**
 * Binding of a section header row.
 */
public final class HeaderItemBinding extends h1.n_2 {
    public HeaderItem item;
    public long dirtyFlags;

    public HeaderItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(HeaderItem value) {
        this.item = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        q();
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /** The header row is a single text view made for the parent; it is not attached to it. */
    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // bindingComponent goes in as null, and parent is read only for its context, so a null
        // parent fails here with a NullPointerException.
        return new HeaderItemBinding(null, new TextView(parent.getContext()));
    }
}
