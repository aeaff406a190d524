/*
 * Binds a ToggleableState to a row holding an image and a title, and forwards taps on the inner
 * layout to the state's onAction. setItem sets bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings clears the flags under lock, attaches the listener on bit 2, and
 * refreshes the image and title when the 0x3 mask matches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import h1.a_2;
import app.ui.image.ImageBinder;
import app.ui.list.ListBindings;
import app.ui.state.ToggleableState;

public final class ImageTextItemBinding2 extends ViewDataBinding implements ClickHandler {

    public static final int NONE = 0;

    public ToggleableState item;
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView titleView;
    public final ClickListener clickListener;


    public ImageTextItemBinding2(View view) {
        super(0, view, null);
        Object[] objs = o(view, 4, null, null);

        ((LinearLayout) objs[0]).setTag(null);
        // Taps are taken by this inner layout at index 1; the outer root is only untagged.
        this.root = (LinearLayout) objs[1];
        root.setTag(null);
        this.imageView = (ImageView) objs[2];
        imageView.setTag(null);
        this.titleView = (TextView) objs[3];
        titleView.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        return false;
    }

    public final void setItem(ToggleableState toggleableState) {
        this.item = toggleableState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void handleCallback(int i) {
        // The field is read once for the null check and the call; a null state makes the tap do
        // nothing.
        ToggleableState toggleableState = item;
        if (toggleableState != null)
            toggleableState.onAction();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isActive;
        String title;
        String detail;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToggleableState toggleableState = this.item;
        title = null;
        detail = null;
        isActive = false;
        // With a null state, the image source and the title become null and isActive is false.
        if ((dirtyFlags & 0x3L) != 0L && toggleableState != null) {
            title = toggleableState.getTitle();
            detail = toggleableState.getDetail();
            isActive = toggleableState.isActive();
        }
        if ((dirtyFlags & 0x2L) != 0L)
            root.setOnClickListener(clickListener);
        if ((dirtyFlags & 0x3L) != 0L) {
            // The detail string is what the image loader receives as its source, and isActive goes
            // to bindTitle together with the title.
            ImageBinder.loadImage(imageView, detail);
            ListBindings.bindTitle(titleView, title, isActive);
        }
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
            // Replaces any pending bit 1; 2 alone still matches the 0x3 mask, so item changes are
            // picked up.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
