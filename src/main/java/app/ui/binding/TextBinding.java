/*
 * Puts a simple text item's text into one TextView inside a root layout. invalidateAll sets bit 2,
 * and executeBindings rewrites the text when bit 1 or bit 2 is set. No setter exists here, so the
 * item is assigned through its public field, which sets no bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tasks.SimpleTextItem;
import androidx.databinding.ViewDataBinding;
import uc.TextViewBindingAdapter;

public final class TextBinding extends ViewDataBinding {
    public static final int sIncludeIndex = 0;
    public long dirtyFlags = -1L;
    public SimpleTextItem item;
    public final TextView textView;

    public TextBinding(View view) {
        super(0, view, null);
        Object[] mapBindings = ViewDataBinding.o(view, 2, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.textView = (TextView) mapBindings[1];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleTextItem simpleTextItem = this.item;
        // A null item, or a pass without bit 1 or bit 2, yields null. Only the first case reaches
        // setText, which then gets null instead of keeping the old text.
        String text = ((j & 3) == 0 || simpleTextItem == null) ? null : simpleTextItem.text;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean p(int i, int i2, h1.a_2 observable) {
        return false;
    }
}
