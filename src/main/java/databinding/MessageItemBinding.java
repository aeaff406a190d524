/*
 * Binds a message string to a one-line row: setText stores it, ORs bit 1 into dirtyFlags, then
 * calls q().
 */
package databinding;

import android.view.View;

/**
 * Binding of a one-message row.
 */
public final class MessageItemBinding extends h1.n_2 {
    public String text;
    public long dirtyFlags;

    public MessageItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setText(String value) {
        this.text = value;
        // Same lock as f, so setting the bit and clearing the flags never overlap.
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
}
