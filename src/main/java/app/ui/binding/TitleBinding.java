/*
 * Binds a NoteItem's note text to a single TextView under a LinearLayout root. setViewModel stores
 * the item and sets bit 1, m() sets bit 2, and f() writes the note whenever either bit is set
 * (mask 3).
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.tasks.NoteItem;

public final class TitleBinding extends h1.n_2 {
    public static final int sBindingVersion = 0;
    public NoteItem viewModel;
    public long dirtyFlags;
    public final TextView nameView;

    public TitleBinding(View view) {
        this(view, h1.n_2.o(view, 2, null, null));
    }

    private TitleBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.nameView = textView;
        textView.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoteItem noteItem = this.viewModel;
        // Both steps below test the same j2, so with a null item the text view is still written,
        // with null.
        long j2 = j & 3;
        String str = null;
        if (j2 != 0 && noteItem != null) {
            str = noteItem.note;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.nameView, str);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
    public final boolean p(int i, int i2, h1.a_2 observableField) {
        // Always false: this binding watches no observable fields.
        return false;
    }

    public final void setViewModel(NoteItem noteItem) {
        // The item is stored before bit 1 is ORed in, which keeps a pending bit 2 from m(); d(5)
        // and q() follow.
        this.viewModel = noteItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(5);
        q();
    }
}
