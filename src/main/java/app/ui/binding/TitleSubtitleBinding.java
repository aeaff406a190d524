/*
 * Binds a row that shows a title and a subtitle taken from an item and runs the item's action when
 * the subtitle is tapped. setItem stores the item and sets bit 1; m(), which is called at the end
 * of construction, sets bit 2. f() writes both texts when either bit is set and attaches the click
 * listener only on bit 2. The item is declared as MarkerInterface but is read as a TaskAction both
 * in f() and in onClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tasks.TaskAction;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.state.MarkerInterface;
import h1.n_2;

public final class TitleSubtitleBinding extends n_2 implements ClickHandler {
    public static final int DEFAULT_ID = 0;
    public MarkerInterface mItem;
    public long mDirtyFlags = -1;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ClickListener mItemClickListener;

    public TitleSubtitleBinding(View root) {
        // Three slots: root layout 0, title 1, subtitle 2.
        this(root, n_2.o(root, 3, null, null));
    }

    private TitleSubtitleBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag((Object) null);
        s(root);
        // Created before m(), because the first f() attaches it.
        this.mItemClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored since there is only one listener; a null item makes the tap do
        // nothing, and any other item must be a TaskAction for the cast to succeed.
        MarkerInterface item = this.mItem;
        if (item != null) {
            ((TaskAction) item).action.invoke();
        }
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
        MarkerInterface item = this.mItem;
        // Mask 3 covers bit 1 from setItem and bit 2 from m(); with no item both texts receive
        // null.
        long i = dirtyFlags & 3;
        if (!(i == 0 || item == null)) {
            subtitle = ((TaskAction) item).subtitle;
            title = ((TaskAction) item).title;
        } else {
            title = null;
            subtitle = null;
        }
        if (i != 0) {
            uc.a_2.K(this.titleText, title);
            uc.a_2.K(this.subtitleText, subtitle);
        }
        // Only the subtitle view gets the listener, so taps on the title do nothing here.
        if ((dirtyFlags & 2) != 0) {
            this.subtitleText.setOnClickListener(this.mItemClickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        // Replaces all bits with 2, which covers both the text branch and the listener branch.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    public final void setItem(MarkerInterface Item) {
        // The item is stored before the bit is set, so the next f() reads it, and then d(13) and
        // q() are called.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(13);
        q();
    }
}
