/*
 * Renders one reviewer row with an icon, a badge list, flag-driven labels and arrow images, and
 * toggles expansion when tapped. executeBindings reads the item's flags and strings when bit 1 or
 * bit 2 is set and maps each boolean to a visibility. A tap on the container reaches onClick
 * through clickListener. onClick picks the arrow image from the current expanded state, passes
 * that state to the owner's handler, and only then flips expanded. The item field is public and
 * has no setter here, so assigning it sets no dirty bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.ui.list.ListBindings;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import app.review.ReviewItemBuilder;
import app.review.detail2.ActionHandler;
import app.review.detail2.ReviewerItem;
import androidx.databinding.ViewDataBinding;
import z4.ViewBindingAdapter;

public final class ExpandableItemBinding extends ViewDataBinding implements ClickHandler {
    public static final int sIncludeIndex = 0;
    public final LinearLayout container;
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;
    public final ImageView firstArrow;
    public final ImageView icon;
    public ReviewerItem item;
    public final TextView infoText;
    public final TextView noteText;
    public final ImageView secondArrow;
    public final TextView subtitleText;
    public final ImageView thirdArrow;
    public final TextView titleText;

    public ExpandableItemBinding(View view) {
        super(0, view, null);
        // The ten slots are: 0 root, 1 container, 2 icon, 3 title, 4 subtitle, 5 note, 6 info, and
        // 7 to 9 the three arrow images. The fields are assigned out of index order, but each cast
        // must match the view type in its slot.
        Object[] mapBindings = ViewDataBinding.o(view, 10, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.container = (LinearLayout) mapBindings[1];
        this.container.setTag(null);
        this.icon = (ImageView) mapBindings[2];
        this.icon.setTag(null);
        this.noteText = (TextView) mapBindings[5];
        this.noteText.setTag(null);
        this.infoText = (TextView) mapBindings[6];
        this.infoText.setTag(null);
        this.firstArrow = (ImageView) mapBindings[7];
        this.firstArrow.setTag(null);
        this.secondArrow = (ImageView) mapBindings[8];
        this.secondArrow.setTag(null);
        this.subtitleText = (TextView) mapBindings[4];
        this.subtitleText.setTag(null);
        this.thirdArrow = (ImageView) mapBindings[9];
        this.thirdArrow.setTag(null);
        this.titleText = (TextView) mapBindings[3];
        this.titleText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the listener exists by the first bind that passes it to
        // the container.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.callback.ClickHandler
    public final void onClick(int sourceId) {
        ReviewerItem reviewerItem = this.item;
        if (reviewerItem != null) {
            // The arrow reflects the state before the toggle: an expanded item gets "arrow_up" and
            // a collapsed one "arrow_down". expanded is flipped only after the handler call, so
            // the handler receives the old value. This method sets no dirty bit itself.
            reviewerItem.arrowIcon = reviewerItem.expanded ? "arrow_up" : "arrow_down";
            ActionHandler actionHandler = (ActionHandler) Xc.d_2.x(reviewerItem.owner);
            // With no handler, the arrow still changes and expanded still flips.
            if (actionHandler != null) {
                ((ReviewItemBuilder) actionHandler).updateExpandableItems(reviewerItem.expanded, reviewerItem);
            }
            reviewerItem.expanded = !reviewerItem.expanded;
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        List<String> list;
        String str;
        String str2;
        String str3;
        boolean z5;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewerItem reviewerItem = this.item;
        // Bits 1 and 2 are the only ones this pass reads. The higher bits ORed in below are set
        // for each flag but never tested afterwards.
        if ((j & 3) != 0) {
            boolean z;
            boolean z2;
            boolean z3;
            boolean z4;
            boolean z6;
            if (reviewerItem != null) {
                z5 = reviewerItem.hasDetails;
                z4 = reviewerItem.byPro;
                str2 = reviewerItem.medalIcon;
                str3 = reviewerItem.iconName;
                z3 = reviewerItem.hasMedal;
                str = reviewerItem.arrowIcon;
                z2 = reviewerItem.byShop;
                z = reviewerItem.byMonitor;
                z6 = reviewerItem.hallOfFamer;
                list = reviewerItem.badges;
            } else {
                list = null;
                str2 = null;
                str3 = null;
                str = null;
                z6 = false;
                z = false;
                z2 = false;
                z3 = false;
                z4 = false;
                z5 = false;
            }
            if ((j & 3) != 0) {
                j = z5 ? j | 2048 : j | 1024;
            }
            if ((j & 3) != 0) {
                j = z4 ? j | 8192 : j | 4096;
            }
            if ((j & 3) != 0) {
                j = z3 ? j | 512 : j | 256;
            }
            if ((j & 3) != 0) {
                j = z2 ? j | 8 : j | 4;
            }
            if ((j & 3) != 0) {
                j = z ? j | 128 : j | 64;
            }
            if ((j & 3) != 0) {
                j = z6 ? j | 32 : j | 16;
            }
            // Here true maps to 0 (View.VISIBLE) and false to 8 (View.GONE). For example,
            // byMonitor false gives i5 8, which hides subtitleText.
            i2 = z4 ? 0 : 8;
            i = z3 ? 0 : 8;
            i5 = z ? 0 : 8;
            i4 = z2 ? 0 : 8;
            i3 = z6 ? 0 : 8;
            i6 = z5 ? 0 : 8;
        } else {
            str = null;
            list = null;
            str2 = null;
            str3 = null;
            z5 = false;
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
        }
        if ((j & 3) != 0) {
            // hasDetails decides both whether the container is focusable and the flag passed to
            // the click adapter with the listener.
            this.container.setFocusable(z5);
            ViewBindingAdapter.setOnClick(this.container, this.clickListener, z5);
            ImageBinder.loadImage(this.icon, str3);
            // titleText receives the badges list through ListBindings rather than a single string.
            ListBindings.bindItems(this.titleText, list);
            this.subtitleText.setVisibility(i5);
            this.noteText.setVisibility(i2);
            this.infoText.setVisibility(i4);
            // Flag-to-view mapping: byMonitor shows subtitle, byPro note, byShop info, hallOfFamer
            // the first arrow, hasMedal the second arrow (with medalIcon), and hasDetails the
            // third arrow (with arrowIcon).
            this.firstArrow.setVisibility(i3);
            ImageBinder.loadImage(this.secondArrow, str2);
            this.secondArrow.setVisibility(i);
            ImageBinder.loadImage(this.thirdArrow, str);
            this.thirdArrow.setVisibility(i6);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean p(int i, int i2, h1.a_2 observable) {
        return false;
    }
}
