/*
 * Connects a share button in a list row to a ShareItem. executeBindings attaches
 * shareClickListener only on a full pass, which is bit 0x2 from invalidateAll. setShareData sets
 * bit 0x1 and requests a rebind, but no view shows the item's fields, so that pass changes
 * nothing. The item is read in onClick at click time, so a swapped item takes effect on the next
 * tap without a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.productcompare.ProductCompareFragment;
import app.shoplist.ItemListener;
import app.shoplist.ShareItem;
import callback.ClickHandler;
import callback.ClickListener;

import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

public final class ShareItemBinding extends ViewDataBinding implements ClickHandler {
    public static final int DEFAULT_FLAG;
    public ShareItem shareData;
    public long dirtyFlags;
    public final LinearLayout shareButton;
    public final ClickListener shareClickListener;

    static {
        DEFAULT_FLAG = 0;
    }

    public ShareItemBinding(final View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Two views: index 0 is the root layout and 1 is the share button. Both tags are cleared
        // after lookup.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, null, null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.shareButton = (LinearLayout)mapBindings[1]).setTag(null);
        this.setRootTag(view);
        this.shareClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n) {
        final ShareItem shareData = this.shareData;
        if (shareData != null) {
            // The analytics event, carrying the item's title and URL, is sent before the listener
            // is checked, so it is recorded even when no listener remains.
            FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.ShareFromItemViewCell(shareData.title, shareData.url));
            final Object value = shareData.listenerRef.get();
            // The listener must be a ProductCompareFragment, or the cast throws; shareProduct is
            // then called on it.
            if (value != null) {
                ((ProductCompareFragment)((ItemListener)value)).shareProduct();
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x1 alone skips this step, so setShareData never sets the listener again.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.shareButton.setOnClickListener(this.shareClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int i, final Observable observable) {
        return false;
    }

    public final void setShareData(final ShareItem shareData) {
        this.shareData = shareData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }
}
