/*
 * Shows an item's title and value in two text views, with no click handling. setItem stores the
 * item and sets bit 1, and m(), which is called at the end of construction, sets bit 2. f()
 * refreshes both texts when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.state.LabeledItemState;
import h1.n_2;

public final class TitleSubtitleItemBinding extends n_2 {
    public static final int DEFAULT_ID = 0;
    public LabeledItemState mItem;
    /**
     * -1 marks everything as pending until m() replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleSubtitleItemBinding(View root) {
        // Three slots: root layout 0, title 1, subtitle 2.
        this(root, n_2.o(root, 3, null, null));
    }

    private TitleSubtitleItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag((Object) null);
        s(root);
        m();
    }

    public final void setItem(LabeledItemState Item) {
        // The item is stored before the bit is set, so the pass that follows reads it, and then
        // d(13) and q() are called.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(13);
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    @Override
    public final void f() {
        String subtitle;
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabeledItemState item = this.mItem;
        // Either bit refreshes both texts; a null item writes null to both. For example, right
        // after construction the flags are 2 and the item is null, so both views receive null.
        long i = dirtyFlags & 3;
        if (!(i == 0 || item == null)) {
            // The subtitle view shows getValue(), not a subtitle getter.
            subtitle = item.getValue();
            title = item.getTitle();
        } else {
            title = null;
            subtitle = null;
        }
        if (i != 0) {
            uc.a_2.K(this.titleText, title);
            uc.a_2.K(this.subtitleText, subtitle);
        }
    }

    @Override
    public final void m() {
        // Replaces all bits with 2; f() treats bit 2 the same as bit 1 because it has no listener
        // to attach.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean l() {
        // Returns true while any bit is still waiting for f().
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
