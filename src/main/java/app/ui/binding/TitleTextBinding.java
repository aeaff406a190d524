/*
 * Writes a plain String title into one TextView. f writes it when bit 1 or 2 is pending, and in
 * this class only m raises a bit (2). Assigning the title field raises no bit by itself, so a new
 * title reaches the view only on a later pass that has a bit set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleTextBinding extends h1.n_2 {
    public static final int NO_VALUE = 0;
    public String title;
    public long dirtyFlags;
    public final TextView titleText;

    public TitleTextBinding(View view) {
        this(view, h1.n_2.o(view, 2, null, null));
    }

    // The bound views are looked up before the base constructor runs.
    private TitleTextBinding(View view, Object[] bindings) {
        super(0, view, null);
        // m() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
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
        // The field is read after the flags are cleared, so the value written is the one current
        // at this moment.
        String title = this.title;
        if ((dirty & 3L) != 0L) {
            uc.a_2.K(this.titleText, title);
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
        return false;
    }
}
