/*
 * Shows four strings of a bank transfer entry, hiding each view whose string is empty. The
 * constructor takes the views from the root at fixed indices and calls invalidateAll, which sets
 * bit 2. setItem stores the item and sets bit 1. executeBindings reads and clears the flags under
 * the lock and rewrites all four views when either bit is set. Assign the item through setItem, so
 * that the dirty bit and the rebind request follow the change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tasks.BankTransferItem;
import androidx.databinding.ViewDataBinding;
import uc.TextViewBindingAdapter;

public final class DetailTextsBinding extends ViewDataBinding {
    public static final int sIncludeIndex = 0;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any bind. After
     * that, bit 1 marks a new item and bit 2 a full refresh.
     */
    public long dirtyFlags = -1L;
    public final TextView fourthText;
    public BankTransferItem item;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView titleText;

    public DetailTextsBinding(View view) {
        super(0, view, null);
        // Index 0 is the root layout and indices 1 to 4 are the four text views, from the title
        // down.
        Object[] mapBindings = ViewDataBinding.o(view, 5, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.titleText = (TextView) mapBindings[1];
        this.titleText.setTag(null);
        this.secondText = (TextView) mapBindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) mapBindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) mapBindings[4];
        this.fourthText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        int i;
        int i2;
        int i3;
        int i4;
        long j;
        String str;
        String str2;
        String str3;
        String str6;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        // Copying and zeroing the flags inside the lock means a setItem that lands during a bind
        // sets fresh bits for the next pass rather than being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankTransferItem bankTransferItem = this.item;
        // Mask 3 covers bit 1 (new item) and bit 2 (invalidateAll). With neither bit set, the
        // views keep their current text and visibility.
        if ((j & 3) != 0) {
            if (bankTransferItem != null) {
                str2 = bankTransferItem.bankBranch;
                str = bankTransferItem.bankAccountName;
                str6 = bankTransferItem.bankName;
                str3 = bankTransferItem.attention;
            } else {
                str2 = null;
                str = null;
                str6 = null;
                str3 = null;
            }
            // A null string counts as not empty, so its view stays visible and receives null. Only
            // "" hides a view.
            if (str2 != null) {
                z = str2.isEmpty();
            } else {
                z = false;
            }
            if ((j & 3) != 0) {
                j = z ? j | 32 : j | 16;
            }
            if (str != null) {
                z2 = str.isEmpty();
            } else {
                z2 = false;
            }
            if ((j & 3) != 0) {
                j = z2 ? j | 512 : j | 256;
            }
            if (str6 != null) {
                z3 = str6.isEmpty();
            } else {
                z3 = false;
            }
            if ((j & 3) != 0) {
                j = z3 ? j | 8 : j | 4;
            }
            if (str3 != null) {
                z4 = str3.isEmpty();
            } else {
                z4 = false;
            }
            if ((j & 3) != 0) {
                j = z4 ? j | 128 : j | 64;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, bankBranch "" gives z true and i2
            // 8, so secondText collapses, while bankBranch null gives i2 0.
            i2 = z ? 8 : 0;
            i = z2 ? 8 : 0;
            i4 = z3 ? 8 : 0;
            i3 = z4 ? 8 : 0;
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str6 = null;
            i = 0;
            i2 = 0;
            i4 = 0;
            i3 = 0;
        }
        if ((j & 3) != 0) {
            // titleText shows bankName. The three lower views show the branch, the account name
            // and the attention note.
            TextViewBindingAdapter.setText(this.titleText, str6);
            this.titleText.setVisibility(i4);
            TextViewBindingAdapter.setText(this.secondText, str2);
            this.secondText.setVisibility(i2);
            TextViewBindingAdapter.setText(this.thirdText, str);
            this.thirdText.setVisibility(i);
            TextViewBindingAdapter.setText(this.fourthText, str3);
            this.fourthText.setVisibility(i3);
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

    public final void setItem(BankTransferItem bankTransferItem) {
        this.item = bankTransferItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
