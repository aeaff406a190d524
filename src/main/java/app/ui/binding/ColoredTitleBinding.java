/*
 * Binds a ColoredTitleData item to a row that holds a title TextView and an icon ImageView, and
 * picks the text color and the icon resource from the item's highlighted flag. Two dirty bits
 * control the work: invalidateAll sets 0x2 to ask for a full pass, and 0x1 is tested alongside it.
 * executeBindings copies and clears the bits, then rewrites all three view properties when either
 * bit is set. No observable fields are registered, so onFieldChange never marks anything dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ui.image.ImageBinder;
import title.ColoredTitleData;

public final class ColoredTitleBinding extends ViewDataBinding {
    public ColoredTitleData data;
    public long dirtyFlags;
    public final ImageView iconView;
    public final TextView titleView;

    public ColoredTitleBinding(final View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // The mapped array holds three views: index 0 is the root layout, 1 is the title and 2 is
        // the icon. Each view's tag is cleared once the view has been found.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null, null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.titleView = (TextView)mapBindings[1]).setTag(null);
        (this.iconView = (ImageView)mapBindings[2]).setTag(null);
        this.setRootTag(view);
        // This replaces the -1 set above with 2, so the first pass sees only the full-rebind bit.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A bit raised while the views are
            // being written therefore survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ColoredTitleData data = this.data;
        final long changed = dirtyFlags & 0x3L;
        int imageResource = 0;
        String title = null;
        boolean highlighted;
        int colorFromResource;
        if (changed != 0L) {
            if (data != null) {
                title = data.getTitle();
                // With null data there is no title and the row is not highlighted, so the views
                // are reset rather than left showing old values.
                highlighted = data.isHighlighted();
            }
            else {
                highlighted = false;
            }
            if (changed != 0L) {
                if (highlighted) {
                    // 40 includes bit 0x8 and 20 includes bit 0x4, and the icon is chosen from
                    // those bits below. Example: flags of 2 with highlighted true become 42; 42 &
                    // 0x8 = 8, so imageResource2 gets the first resource and imageResource3 stays
                    // 0.
                    dirtyFlags |= 40L;
                }
                else {
                    dirtyFlags |= 20L;
                }
            }
            // The highlighted flag picks one of two color resources, and the color is resolved
            // through the title view's context.
            colorFromResource = ViewDataBinding.getColorFromResource(this.titleView, highlighted ? 2131034150 : 2131034147);
        }
        else {
            highlighted = false;
            colorFromResource = 0;
        }
        final int imageResource2 = ((dirtyFlags & 0x8L) != 0x0L) ? 2131165593 : 0;
        final int imageResource3 = ((dirtyFlags & 0x4L) != 0x0L) ? 2131165592 : 0;
        final long n4 = dirtyFlags & 0x3L;
        if (n4 != 0L) {
            if (highlighted) {
                imageResource = imageResource2;
            }
            else {
                imageResource = imageResource3;
            }
        }
        if (n4 != 0L) {
            BindingAdapters.setText(this.titleView, title);
            this.titleView.setTextColor(colorFromResource);
            // When changed is nonzero, exactly one of bits 0x8 or 0x4 has just been set, so the
            // icon always receives one of the two resources.
            ImageBinder.setImageResource(this.iconView, imageResource);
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
}
