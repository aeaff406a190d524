/*
 * Wires two link rows to click dispatchers that forward to one shared TextListener, the first link
 * with dispatcher type 0 and the second with type 1. The constructor ends in m(), which sets bit
 * 2, so the first f() pass installs listeners for whatever textListener holds at that point. Any
 * later pass with bit 1 or 2 set rebinds both links.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import actions.TextListener;

public final class NavLinksBinding extends h1.n_2 {
    public TextListener textListener;
    public OnClickDispatcher secondDispatcher;
    public OnClickDispatcher firstDispatcher;
    public long dirtyFlags = -1L;
    public final LinearLayout firstLink;
    public final LinearLayout secondLink;

    public NavLinksBinding(View view) {
        super(0, view, null);
        Object[] os = h1.n_2.o(view, 3, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.firstLink = (LinearLayout) os[1];
        this.firstLink.setTag(null);
        this.secondLink = (LinearLayout) os[2];
        this.secondLink.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextListener textListener = this.textListener;
        long listenerChanged = flags & 3L;
        OnClickDispatcher secondDispatcher;
        OnClickDispatcher firstDispatcher;
        // Dispatchers are created once and reused; later passes only swap in the current listener.
        if (listenerChanged != 0L && textListener != null) {
            secondDispatcher = this.secondDispatcher;
            if (secondDispatcher == null) {
                secondDispatcher = new OnClickDispatcher(1);
                this.secondDispatcher = secondDispatcher;
            }
            secondDispatcher.textListener = textListener;
            firstDispatcher = this.firstDispatcher;
            if (firstDispatcher == null) {
                firstDispatcher = new OnClickDispatcher(0);
                this.firstDispatcher = firstDispatcher;
            }
            firstDispatcher.textListener = textListener;
        } else {
            // With no listener, both links get a null OnClickListener, which replaces any
            // dispatcher attached on an earlier pass.
            secondDispatcher = null;
            firstDispatcher = null;
        }
        if (listenerChanged != 0L) {
            this.firstLink.setOnClickListener(firstDispatcher);
            this.secondLink.setOnClickListener(secondDispatcher);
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
