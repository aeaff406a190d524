/*
 * Fills a title line and a version line with fixed strings whenever an item is present. The
 * constructor reserves one observable slot, and p turns a change in slot 0 into bit 1, the same
 * bit that marks a new item. invalidateAll sets bit 2, and either bit makes executeBindings
 * rewrite both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.helpmenu.VersionItem;
import androidx.databinding.ViewDataBinding;
import uc.TextViewBindingAdapter;

public final class VersionInfoBinding extends ViewDataBinding {
    public static final int sIncludeIndex = 0;
    public long dirtyFlags = -1L;
    public VersionItem item;
    public final TextView titleText;
    public final TextView versionText;

    public VersionInfoBinding(View view) {
        // 1 is the number of observable slots that p handles.
        super(1, view, null);
        Object[] mapBindings = ViewDataBinding.o(view, 3, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.titleText = (TextView) mapBindings[1];
        this.titleText.setTag(null);
        this.versionText = (TextView) mapBindings[2];
        this.versionText.setTag(null);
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
        VersionItem versionInfoItem = this.item;
        String str = null;
        String str2 = null;
        // The item's own fields are never read. Any non-null item yields the same two constant
        // strings, while a null item writes null to both views.
        if ((j & 3) != 0 && versionInfoItem != null) {
            str2 = "バージョン情報";
            str = "ver 1.27.1";
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str2);
            TextViewBindingAdapter.setText(this.versionText, str);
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
        // Only slot 0 with i2 equal to 0 marks the binding dirty. Any other slot or nonzero i2
        // returns false.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
}
