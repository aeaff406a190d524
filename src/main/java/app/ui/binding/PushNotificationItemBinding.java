/*
 * Binds a NotificationItem to a list row (image, overlay, label and four texts) and turns a row
 * click into navigation to the page the notification points at. onClick, reached through
 * clickCallback, needs both the handler page and the item. It gets the host activity through a
 * Reference held by the page, builds a fragment with arguments for the detail page type, and asks
 * the host to switch to it. executeBindings takes and clears dirtyFlags under the lock; bits 2 and
 * 4 rebind all content, and bit 4 (invalidateAll) alone attaches the click listener.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import adapters.BindingAdapters;
import app.favorite2.FavoriteFragment;
import app.itemview.ItemViewFragment;
import app.notificationhistory.NotificationHistoryFragment;
import app.notificationhistory.NotificationHistoryPage;
import app.review.detail.ReviewDetailFragment;
import app.webview2.WebViewFragment;
import app.ui.list.ListBindings;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import base.ActivityHost;
import app.ui.image.ImageBinder;
import logging.AppLogger;
import notification.NotificationItem;
import app.itemview.viewmodel.ProductTab;
import s1.Fragment;
import sc.Intrinsics;

import java.lang.ref.Reference;

public final class PushNotificationItemBinding extends NotificationBaseBinding implements ClickHandler {
    /**
     * Filled by the static block at the end of the class, which maps the label layout's id to slot
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public final ImageView imageView;
    public final FrameLayout mboundView0;
    public final View overlayView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final TextView titleView;
    public final TextView detailView;

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        // No observable slots, so there is never a field change to handle.
        return false;
    }

    private PushNotificationItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        View view2 = (View) bindings[1];
        this.overlayView = view2;
        view2.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.subtitleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.bodyView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.titleView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[6];
        this.detailView = textView4;
        textView4.setTag(null);
        setRootTag(view);
        // Click forwarder created with source id 1; onClick does not look at the id.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    public PushNotificationItemBinding(View root) {
        // Eight views: slot 7 is found through sViewsWithIds, and mapBindings fills slots 0 to 6
        // from the layout.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    @Override // callback.ClickHandler
    public final void onClick(int i10) {
        NotificationHistoryPage notificationHistoryPage = this.handler;
        NotificationItem notificationItem = this.notificationItem;
        // Clicks are ignored until both the handler and the item are bound. The handler must be a
        // NotificationHistoryFragment, since it is cast to one.
        if (notificationHistoryPage != null && notificationItem != null) {
            NotificationHistoryFragment notificationHistoryFragment = (NotificationHistoryFragment) notificationHistoryPage;
            PushNotification notification = notificationItem.notification;
            Intrinsics.checkNotNullParameter("notification", notification);
            Reference reference = notificationHistoryFragment.wActivityHandler;
            // An unset wActivityHandler throws here instead of returning quietly.
            if (reference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            ActivityHost activityHost = (ActivityHost) reference.get();
            // If the referenced host is gone, the click does nothing; otherwise the host must be a
            // MainDrawerActivity, which receives the built fragment.
            if (activityHost != null) {
                PushNotification.DetailPage detailPage = notification.detailPage();
                // The one key string is read per detail page type as a product id, review code,
                // sort id or URL.
                String key = detailPage.getKey();
                s1.v_2 fragment;
                if (detailPage instanceof PushNotification.DetailPage.ItemView) {
                    // Product pages open on the Price tab.
                    ProductTab productTab = ProductTab.Price;
                    Intrinsics.checkNotNullParameter("productId", key);
                    fragment = new ItemViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putCharSequence("ProductId", key);
                    bundle.putString("selectedTabType", "Price");
                    fragment.setArguments(bundle);
                } else if (detailPage instanceof PushNotification.DetailPage.ReviewDetail) {
                    Intrinsics.checkNotNullParameter("reviewCode", key);
                    fragment = new ReviewDetailFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("ReviewCode", key);
                    fragment.setArguments(bundle2);
                } else if (detailPage instanceof PushNotification.DetailPage.BBSDetail) {
                    Intrinsics.checkNotNullParameter("sortId", key);
                    // BBSDetail pages open FavoriteFragment with the key as SortId and an empty
                    // search word.
                    fragment = new FavoriteFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("SortId", key);
                    bundle3.putString("SearchWord", "");
                    fragment.setArguments(bundle3);
                } else if (detailPage instanceof PushNotification.DetailPage.WebView) {
                    Intrinsics.checkNotNullParameter("url", key);
                    LocalData localData = LocalData.INSTANCE;
                    // The stored web view state body is cleared before a new WebViewFragment is
                    // opened.
                    localData.commitString(LocalDataKey.WebViewStateBundleBody, "");
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("ARG_URL", key);
                    fragment = new WebViewFragment();
                    fragment.setArguments(bundle4);
                } else {
                    // Any other page type is logged, and the click ends without navigating.
                    AppLogger.logger.log("[PushNotification]想定外の通知のタイプです.notification : " + notification);
                    return;
                }
                ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
            }
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j10;
        String str;
        String str2;
        String str3;
        String str4 = null;
        int i10 = 0;
        int i11;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationItem notificationItem = this.notificationItem;
        // Mask 6 = bit 2 | bit 4.
        long j11 = j10 & 6;
        if (j11 != 0) {
            boolean z5;
            boolean z6;
            if (notificationItem != null) {
                str4 = notificationItem.imageUrl;
                z6 = notificationItem.overlayHidden;
                z5 = notificationItem.labelVisible;
                str = notificationItem.title;
                str3 = notificationItem.body;
                str2 = notificationItem.detail;
            } else {
                str = null;
                str2 = null;
                str3 = null;
                z6 = false;
                z5 = false;
            }
            if (j11 != 0) {
                // Bits 16/8 and 64/32 only record which branches were taken.
                j10 = z6 ? j10 | 16 : j10 | 8;
            }
            if ((j10 & 6) != 0) {
                j10 = z5 ? j10 | 64 : j10 | 32;
            }
            // Example: overlayHidden true hides the overlay (GONE, 8), and labelVisible true shows
            // the subtitle (0) while false hides it (8). With no item both flags are false, so the
            // overlay shows and the subtitle hides.
            i10 = z6 ? 8 : 0;
            i11 = z5 ? 0 : 8;
        } else {
            str = null;
            str2 = null;
            str3 = null;
            // When mask 6 does not match, no view below uses these values.
            i11 = 0;
        }
        // Bit 4 comes only from invalidateAll, so the row listener is attached once per full
        // rebind.
        if ((j10 & 4) != 0) {
            this.mboundView0.setOnClickListener(this.clickCallback);
        }
        if ((6 & j10) != 0) {
            this.overlayView.setVisibility(i10);
            ImageBinder.loadImage(this.imageView, str4);
            this.subtitleView.setVisibility(i11);
            // The body goes through setTextOrHide, unlike the title and detail texts.
            ListBindings.setTextOrHide(this.bodyView, str3);
            BindingAdapters.setText(this.titleView, str);
            BindingAdapters.setText(this.detailView, str2);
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
            // Bit 4 matches both masks, so the constructor's call binds everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        // Runs after the field initializer above has created sViewsWithIds, because static
        // initializers run in textual order.
        sViewsWithIds.put(com.alsano.kakakucomapp.R.id.notification_item_label_layout, 7);
    }
}
