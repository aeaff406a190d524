/*
 * Binds a CountedItemState to a row with a count view, a title and a subtitle, and sends taps on
 * the inner layout to the state's onAction. setItem stores the state and sets bit 1, invalidateAll
 * sets bit 2, and executeBindings uses those flags on the next rebind. Either bit refreshes the
 * texts and the count, but the click listener is attached only for bit 2. The dirty field is read
 * and reset under the object's lock so that a flag set from another thread is not lost.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import h1.a_2;
import app.ui.list.ListBindings;
import app.ui.state.CountedItemState;
import util.HashUtil;

public final class CartItemBinding extends ViewDataBinding implements ClickHandler {

    public CountedItemState item;
    /**
     * The initializer sets every bit, but the constructor's invalidateAll replaces this with 2
     * before any binding runs.
     */
    public long dirtyFlags = -1L;
    public final View title;
    public final LinearLayout layout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ClickListener clickListener;


    public CartItemBinding(View view) {
        super(0, view, null);
        Object[] objs = o(view, 5, null, null);

        ((LinearLayout) objs[0]).setTag(null);
        this.title = (View) objs[1];
        title.setTag(null);
        this.layout = (LinearLayout) objs[2];
        layout.setTag(null);
        this.titleView = (TextView) objs[3];
        titleView.setTag(null);
        this.subtitleView = (TextView) objs[4];
        subtitleView.setTag(null);
        setRootTag(view);
        // Built once with this binding as the handler; handleCallback ignores its id argument, so
        // a click always acts on whatever item is current.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public static CartItemBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // Inflates without attaching to group; the layout id literal must belong to this binding's
        // layout, or the cast fails.
        return (CartItemBinding) DataBindingUtil.inflate(inflater, 2131427632, group, false);
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        return false;
    }

    public final void setItem(CountedItemState countedItemState) {
        this.item = countedItemState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void handleCallback(int i) {
        // The field is read once, so a concurrent setItem cannot swap it between the null check
        // and the call; a null item makes the tap do nothing.
        CountedItemState countedItemState = item;
        if (countedItemState != null)
            countedItemState.onAction();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String subtitle;
        int count;
        boolean isExpandable;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountedItemState item = this.item;
        title = null;
        subtitle = null;
        count = 0;
        isExpandable = false;
        // When item is null the defaults stay in place (null texts, count 0, not expandable), so a
        // cleared row is still rebound with empty values rather than stale ones.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            title = item.getTitle();
            subtitle = item.getSubtitle();
            isExpandable = item.isExpandable();
            count = item.getCount();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            HashUtil.bindCount(this.title, count);
            ListBindings.bindTitle(titleView, title, isExpandable);
            BindingAdapters.bindText(subtitleView, subtitle);
        }
        // The listener object never changes, so it is attached only on a full invalidate and not
        // on each setItem.
        if ((dirtyFlags & 0x2L) != 0L)
            layout.setOnClickListener(clickListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone still
            // matches the 0x3 mask, and the item is rebound anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
