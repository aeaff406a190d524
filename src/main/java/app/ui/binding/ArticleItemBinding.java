/*
 * Binds an ArticleData item to a row with an image, a title and a subtitle, and forwards row
 * clicks to the TabConfigurator listener. executeBindings takes and clears dirtyFlags under the
 * lock. It then applies the item's values when bit 1 (an item change reported through
 * onFieldChange) or bit 4 (invalidateAll) is set; bit 4 alone also attaches the row's click
 * callback.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import article.ArticleData;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import app.ui.image.ImageBinder;
import menu2.MenuFragment;
import menu2.TabConfigurator;

public final class ArticleItemBinding extends ViewDataBinding implements ClickHandler {
    public static final int NO_VIEWS_WITH_IDS;
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public final ImageView imageView;
    public ArticleData item;
    public TabConfigurator listener;
    public final LinearLayout mboundView1;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        NO_VIEWS_WITH_IDS = 0;
    }

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        // Only slot 0 with field id 0 counts as a change; it sets bit 1 so the next
        // executeBindings reapplies the item's fields.
        if (i10 != 0) {
            return false;
        }
        ArticleData articleData = (ArticleData) observable;
        if (i11 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private ArticleItemBinding(View view, Object[] bindings) {
        super(1, view, null);
        // All bits are dirty until invalidateAll narrows the flags to 4.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.subtitleView = textView2;
        textView2.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    public ArticleItemBinding(View root) {
        // Five views, all placed by mapBindings from the layout; no view is looked up by id.
        this(root, ViewDataBinding.mapBindings(root, 5, null, null));
    }

    /**
     * Both the listener and the item must be set. The listener must be a MenuFragment, since it is
     * cast to one before the item's menu entry is passed on.
     */
    @Override // callback.ClickHandler
    public final void onClick(int i10) {
        ArticleData articleData = this.item;
        TabConfigurator tabConfigurator = this.listener;
        if (tabConfigurator != null && articleData != null) {
            ((MenuFragment) tabConfigurator).onMenuSelected(articleData.menuItem);
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j10;
        String str = null;
        String str2;
        int titleVisibility;
        int i10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleData articleData = this.item;
        // Mask 5 = bit 1 (item change) | bit 4 (full invalidate).
        long j11 = j10 & 5;
        if (j11 != 0) {
            if (articleData != null) {
                str2 = articleData.subtitle;
                str = articleData.title;
                i10 = articleData.imageResource;
            } else {
                str2 = null;
                i10 = 0;
            }
            // A null title counts as not empty, so only an empty string hides the title. Example:
            // title "" gives GONE (8), while title null or "Sale" gives VISIBLE (0).
            boolean isEmpty = str != null ? str.isEmpty() : false;
            if (j11 != 0) {
                // Bits 16 and 8 only record the branch taken.
                j10 = isEmpty ? j10 | 16 : j10 | 8;
            }
            titleVisibility = isEmpty ? 8 : 0;
        } else {
            str2 = null;
            titleVisibility = 0;
            i10 = 0;
        }
        // Bit 4 is set only by invalidateAll, so the click callback is attached once per full
        // rebind.
        if ((j10 & 4) != 0) {
            this.mboundView1.setOnClickListener(this.clickCallback);
        }
        if ((j10 & 5) != 0) {
            // With a null item, resource id 0 and null texts are what gets bound here.
            ImageBinder.setImageResource(this.imageView, i10);
            BindingAdapters.setText(this.titleView, str);
            this.titleView.setVisibility(titleVisibility);
            BindingAdapters.setText(this.subtitleView, str2);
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
            // Bit 4 matches both masks in executeBindings, so the constructor's call binds every
            // view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
