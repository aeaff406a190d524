/*
 * Writes the text field of a CurrentFilteringItem into a single TextView. m() sets bit 0x2 to
 * request a full pass. f() takes and clears dirtyFlags under the lock and writes the text when bit
 * 0x1 or 0x2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shoplist.CurrentFilteringItem;
import adapters.BindingAdapters;
import h1.a_2;
import h1.n_2;

public final class SingleTextBinding extends n_2 {

    public static final int BINDING_VERSION = 0;

    public long dirtyFlags;

    public final TextView textView;

    public CurrentFilteringItem viewModel;

    public SingleTextBinding(View root) {
        // The bindings array has two entries: the LinearLayout root at index 0 and the TextView at
        // index 1.
        this(root, o(root, 2, null, null));
    }

    private SingleTextBinding(View root, Object[] bindings) {
        super(0, root, null);

        this.dirtyFlags = -1L;
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.textView = (TextView) bindings[1]; this.textView.setTag(null);
        s(root);
        m();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String text;
        final CurrentFilteringItem viewModel = this.viewModel;
        if ((localVs & 0x3L) != 0L) {
            // A null view model writes null, which is what the pass requested by m() shows if
            // viewModel has not been assigned.
            text = viewModel != null ? viewModel.text : null;
        } else {
            text = null;
        }

        if ((localVs & 0x3L) != 0L) {
            BindingAdapters.setText(this.textView, text);
        }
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
            this.dirtyFlags = 0x2L;
        }
        q();
    }
}
