/*
 * Binds a text row whose container is shown only when the item is marked emphasized. setInfo
 * stores the item, sets bit 0x1 and then calls d(5) and q(); the constructor's m() sets 0x2. f()
 * copies and clears the bits, and on either bit shows or hides the container and sets the text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.tasks.TextFlagItem;

public final class InfoRowBinding extends h1.n_2 {

    public final View container;
    public final TextView textView;
    public TextFlagItem info;
    /**
     * Starts at -1. The constructor's m() replaces it with 0x2 before the first pass.
     */
    public long dirtyFlags = -1;

    public InfoRowBinding(View view) {
        super(0, view, null);
        Object[] bindings = h1.n_2.o(view, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.container = (View) bindings[1];
        this.container.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        s(view);
        m();
    }

    /**
     * The field is assigned before the bit is set, so any pass that sees 0x1 reads this item.
     */
    public void setInfo(TextFlagItem info) {
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        d(5);
        super.q();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        super.q();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            this.dirtyFlags = 0;
        }

        TextFlagItem info = this.info;

        int containerVisibility = 0;
        String text = null;

        // A null info leaves visible false and text null, so the container is hidden and the text
        // is cleared.
        if ((dirty & 0x3L) != 0) {
            boolean visible = false;
            if (info != null) {
                visible = info.emphasized;
                text = info.text;
            }
            if ((dirty & 0x3L) != 0) {
                if (visible) {
                    dirty |= 0x8L;
                } else {
                    dirty |= 0x4L;
                }
            }
            // Example: emphasized=true gives VISIBLE, while false or a null info gives GONE.
            containerVisibility = visible ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 0x3L) != 0) {
            container.setVisibility(containerVisibility);
            BindingAdapters.setText(this.textView, text);
        }
    }

    @Override
    public final boolean p(int index, int fieldId, h1.a_2 field) {
        return false;
    }
}
