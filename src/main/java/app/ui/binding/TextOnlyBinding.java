/*
 * Shows the text of a review section title item in one TextView inside a root layout. The
 * constructor's invalidateAll sets bit 2, and executeBindings writes the title whenever bit 1 or
 * bit 2 is pending. The item has no setter here, so changing it asks for no rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.review.detail2.ReviewSectionTitleItem;
import androidx.databinding.ViewDataBinding;
import uc.TextViewBindingAdapter;

public final class TextOnlyBinding extends ViewDataBinding {
    public static final int sIncludeIndex = 0;
    public long dirtyFlags = -1L;
    public ReviewSectionTitleItem item;
    public final TextView textView;

    public TextOnlyBinding(View view) {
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
        ReviewSectionTitleItem reviewSectionTitleItem = this.item;
        String str = null;
        // A null item leaves str null. The second test still runs, so the view is given null and
        // does not keep the previous title.
        if ((j & 3) != 0 && reviewSectionTitleItem != null) {
            str = reviewSectionTitleItem.text;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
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
