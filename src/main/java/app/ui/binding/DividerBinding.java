/*
 * Shows or hides one divider view from a ToggleItem's enabled flag. setModel stores the item and
 * raises bit 1, m raises bit 2, and f takes both bits under the lock and sets the visibility when
 * either one is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.historygraph.row.ToggleItem;

public final class DividerBinding extends h1.n_2 {
    public static final int NO_VALUE = 0;
    public ToggleItem model;
    public long dirtyFlags;
    public final View divider;

    public DividerBinding(View view) {
        this(view, h1.n_2.o(view, 2, null, null));
    }

    // The bound views are looked up before the base constructor runs.
    private DividerBinding(View view, Object[] bindings) {
        super(0, view, null);
        // m() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        View view2 = (View) bindings[1];
        this.divider = view2;
        view2.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToggleItem toggleItem = this.model;
        // Mask 3 covers the setModel bit (1) and the full-refresh bit (2).
        long changed = dirty & 3L;
        int dividerVisibility = 0;
        if (changed != 0L) {
            boolean visible;
            if (toggleItem != null) {
                visible = toggleItem.enabled;
            } else {
                // With no model the divider is hidden.
                visible = false;
            }
            if (changed != 0L) {
                dirty |= visible ? 8L : 4L;
            }
            // For example, an item with enabled false yields 8, View.GONE; enabled true keeps the
            // default 0, View.VISIBLE.
            if (!visible) {
                dividerVisibility = 8;
            }
        }
        if ((dirty & 3L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // No observables are tracked here, so every notification returns false.
        return false;
    }

    public final void setModel(ToggleItem toggleItem) {
        // The item is stored before bit 1 is raised, so a pass that sees the bit reads the new
        // item.
        this.model = toggleItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(13);
        q();
    }
}
