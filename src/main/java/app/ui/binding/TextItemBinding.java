/*
 * Binds a caption row. The CaptionItem's title goes to the label, and its margin is passed with an
 * indicator view to IndentBindingAdapter.setIndent. Bits 1 and 2 both trigger the refresh, with m
 * setting 2 for the initial pass. The row has no click handling, and p watches no observable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.filter.CaptionItem;
import adapters.BindingAdapters;
import app.ui.adapter.IndentBindingAdapter;

public final class TextItemBinding extends h1.n_2
{
    public static final int DIRTY_FLAGS;
    public final View indicator;
    public final TextView labelText;
    public CaptionItem item;
    // 未反映のバインディングを示すビット
    public long mDirtyFlags;

    static {
        DIRTY_FLAGS = 0;
    }

    public TextItemBinding(final View glue) {
        super(0, glue, null);
        this.mDirtyFlags = -1L;
        // Three slots without an id map: 0 the root, which is only untagged, 1 the indicator view
        // and 2 the label.
        final Object[] treeTraces = h1.n_2.o(glue, 3, null, null);
        final LinearLayout linear = (LinearLayout) treeTraces[0];
        linear.setTag(null);

        final View view = (View) treeTraces[1];
        view.setTag(null);
        this.indicator = view;

        final TextView label = (TextView) treeTraces[2];
        label.setTag(null);
        this.labelText = label;

        this.s(glue);
        this.m();
    }

    @Override
    public final void f() {
        final long dirtyFlags;
        final int indentSpace;
        final String labelMessage;
        final CaptionItem myItem;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        myItem = this.item;
        final long bindText = dirtyFlags & 3L;
        // Example: an item with title "A" and margin 16 passes 16 to setIndent and shows "A". With
        // no item, the indent is 0 and the label text is null.
        if ((bindText != 0L) && (myItem != null)) {
            labelMessage = myItem.title;
            indentSpace = myItem.margin;
        } else {
            labelMessage = null;
            indentSpace = 0;
        }
        if (bindText != 0L) {
            IndentBindingAdapter.setIndent(this.indicator, indentSpace);
            BindingAdapters.setText(this.labelText, labelMessage);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces the flags with 2, so the first f writes both the indent and the label.
            this.mDirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        return false;
    }
}
