/*
 * Binds a ProductImageViewModel to a zoomable photo view and two text views. The large image URL
 * is loaded into the photo, and the caption and remarks are set as texts. There are no observable
 * slots; invalidateAll sets bit 2, and mask 3 also admits bit 1. executeBindings takes and clears
 * the flags under the lock, then applies every view when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import app.favorite.ProductImageViewModel;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import app.ui.image.ImageBinder;
import sc.Intrinsics;

public final class PhotoDetailBinding extends ViewDataBinding {
    public static final int NO_VIEWS_WITH_IDS;
    public long dirtyFlags;
    public ProductImageViewModel item;
    public final PhotoView photoView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        NO_VIEWS_WITH_IDS = 0;
    }

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        // No observable slots, so this always reports no change.
        return false;
    }

    private PhotoDetailBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.photoView = (PhotoView) bindings[1];
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.subtitleView = textView2;
        textView2.setTag(null);
        this.photoView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public PhotoDetailBinding(View root) {
        // Four views, all placed by mapBindings from the layout.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j10;
        String str;
        String str2;
        String str3;
        int i10;
        int i11;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductImageViewModel productImageViewModel = this.item;
        // Item values are read only when mask 3 matches and an item exists; otherwise the strings
        // stay null and the numbers 0.
        if ((j10 & 3) == 0 || productImageViewModel == null) {
            str = null;
            str2 = null;
            str3 = null;
            i10 = 0;
            i11 = 0;
        } else {
            str = productImageViewModel.largeImageUrl;
            str2 = productImageViewModel.remarks;
            i10 = productImageViewModel.position;
            i11 = productImageViewModel.total;
            str3 = productImageViewModel.caption;
        }
        // The caption fills the title view and the remarks fill the subtitle view; the large image
        // URL is loaded into the photo with the "L" argument.
        if ((j10 & 3) != 0) {
            TextView textView = this.titleView;
            Intrinsics.checkNotNullParameter("<this>", textView);
            Intrinsics.checkNotNullParameter("customText", str3);
            textView.setText(str3);
            textView.getLayoutParams().height = i11;
            TextView textView2 = this.subtitleView;
            Intrinsics.checkNotNullParameter("<this>", textView2);
            Intrinsics.checkNotNullParameter("customText", str2);
            textView2.setText(str2);
            textView2.getLayoutParams().height = i10;
            ImageBinder.loadPhoto(this.photoView, str, "L");
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches mask 3, so the constructor's call binds every view once.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
