/*
 * Shows a NotificationMessage's title and message in two text views and handles taps on an action
 * button. executeBindings copies the texts when bit 1 or 2 is pending, and attaches clickListener
 * only on bit 2, which invalidateAll sets. A tap goes through clickListener to onClick, which
 * picks an analytics tracking event from the notification's concrete type, sends it, and finishes
 * the activity that the item weakly references. Assigning item does not by itself refresh the
 * views; a rebind such as invalidateAll must follow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.notification.NotificationMessageListener;
import app.notification.NotificationMessage;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.WeakReferenceUtil;

import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.pushnotification.detail.NotificationDetail;
import com.alsano.kakakucomapp.view.fcmnotification.ForegroundNotificationActivity;

import kotlin.NoWhenBranchMatchedException;

public final class ForegroundNotificationBinding extends ViewDataBinding implements ClickHandler {
    /**
     * Starts at 0, the constructor sets it to -1, and its closing invalidateAll leaves just bit 2.
     */
    public long pendingFlags = 0L;
    public final ClickListener clickListener;
    public final LinearLayout rootLayout;
    public final Button actionButton;
    public final TextView subtitleView, titleView;
    public NotificationMessage item;

    public ForegroundNotificationBinding(View view) {
        super(0, view, null);
        // Four slots: 0 the root layout, 1 the title, 2 the subtitle, 3 the action button.
        Object[] views = mapBindings(view, 4, null, null);
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag( null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag( null);
        this.subtitleView = (TextView) views[2];
        this.subtitleView.setTag( null);
        this.actionButton = (Button) views[3];
        this.actionButton.setTag( null);
        this.setRootTag( view);
        // Created once with id 1; the id reaches onClick as i, which the method does not read.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void onClick(int i) {
        // Reads the field once so the type checks and the tracking below use the same message.
        NotificationMessage item = this.item;
        if (item != null) {
            AlsanoTrack.FirebaseActionTracking track = null;
            // Each product subtype maps to its own foreground event built from the product id;
            // Article instead passes its category code and url.
            if ((item.notification instanceof NotificationDetail.ProductPriceDown) != false) {
                track = new AlsanoTrack.FirebaseActionTracking
                        .OpenPriceDownForeground(item.notification.getProductId());
            } else {
                if ((item.notification instanceof NotificationDetail.ProductLowPriceChange) == true) {
                    track = new AlsanoTrack.FirebaseActionTracking
                            .OpenLowPriceChangeForeground(item.notification.getProductId());
                } else {
                    if (item.notification instanceof NotificationDetail.ProductPriceInsert) {
                        track = new AlsanoTrack.FirebaseActionTracking
                                .OpenPriceInsertForeground(item.notification.getProductId());
                    } else {
                        if (item.notification instanceof NotificationDetail.ProductNewBBS) {
                            track = new AlsanoTrack.FirebaseActionTracking
                                    .OpenBbsForeground(item.notification.getProductId());
                        } else {
                            if (item.notification instanceof NotificationDetail.ProductNewReview) {
                                track = new AlsanoTrack.FirebaseActionTracking
                                        .OpenReviewForeground(item.notification.getProductId());
                            } else {
                                if (item.notification instanceof NotificationDetail.BBSReply) {
                                    track = new AlsanoTrack.FirebaseActionTracking
                                            .OpenBbsReplyForeground(item.notification.getProductId());
                                } else {
                                    if (item.notification instanceof NotificationDetail.Article) {
                                        track = new AlsanoTrack.FirebaseActionTracking.OpenArticleForeground(
                                                ((NotificationDetail.Article) item.notification).getArticleCategoryCode(), ((NotificationDetail.Article) item.notification).getArticleUrl());
                                    } else {
                                        // Undefined leaves track null so no event is sent, and any
                                        // subtype not listed here throws
                                        // NoWhenBranchMatchedException, so a new
                                        // NotificationDetail subtype needs its own branch before
                                        // this point.
                                        if ((item.notification instanceof NotificationDetail.Undefined) == false) {
                                            NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
                                            throw noWhenBranchMatchedException;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }

            if (track != null) {
                FirebaseAnalytics.INSTANCE.track(track);
            }
            // The listener is held weakly, and once it is collected nothing is finished. A
            // non-null listener must be a ForegroundNotificationActivity or the cast throws
            // ClassCastException.
            NotificationMessageListener listener = (NotificationMessageListener)WeakReferenceUtil.get(item.listenerRef);
            if (listener != null) {
                ((ForegroundNotificationActivity)listener).finish();
            }
        }

    }

    @Override
    public void executeBindings() {
        long i;
        synchronized (this) {
            i =pendingFlags;
            this.pendingFlags = 0L;
        }

        NotificationMessage item = this.item;
        String subTitle = null, title = null;
        // Mask 3 covers bit 1 and bit 2; with a null item both text views receive null.
        long itemDirty = 3 & i;
        if (itemDirty != 0L) {
            if (item != null) {
                subTitle = item.message;
                title = item.title;
            }
            BindingAdapters.setText( this.titleView, title);
            BindingAdapters.setText( this.subtitleView, subTitle);
        }

        // The listener never changes, so it is attached only on a full invalidation, bit 2.
        if ((i & 2) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // The superclass is given zero local fields, so no observable ever reports here.
        return false;
    }
}
