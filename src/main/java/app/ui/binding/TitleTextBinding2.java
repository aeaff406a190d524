/*
 * Binds a TextView to the title of a TitleSource. f() clears dirtyFlags and, when bit 1 or 2 was
 * set, writes the source's title value, or null when no source is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import titles.TitleSource;

import kotlin.Lazy;

public final class TitleTextBinding2 extends h1.n_2 {
    public static final int NONE = 0;
    public TitleSource source;
    /**
     * Starts at 0, and the constructor does not call m(), so l() reports nothing pending until a
     * bit is set.
     */
    public long dirtyFlags;
    public final TextView textView;

    public TitleTextBinding2(h1.e_2 bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitleSource titleSource = this.source;
        long sourceChanged = flags & 3L;
        // The title is read through getValue() and cast, so the held value must be a String.
        String title = sourceChanged != 0L && titleSource != null ? (String) titleSource.title.getValue() : null;
        if (sourceChanged != 0L) {
            uc.a_2.K(this.textView, title);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
