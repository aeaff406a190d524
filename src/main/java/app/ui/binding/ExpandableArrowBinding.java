/*
 * Binds a review-average row made of an icon, a rating label and an arrow, and makes the container
 * focusable and clickable only when the item is marked reviewed. f() copies and clears dirtyFlags,
 * derives every value from the item under mask 0x3, and writes all views in one block. A null item
 * therefore yields icon resource 0, null texts, a gone arrow and a container that is not
 * focusable. A click toggles the item's expanded flag and passes the owning ReviewItemBuilder the
 * state from before the toggle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import app.review.ReviewItemBuilder;
import app.review.detail2.ActionHandler;
import app.review.detail2.ReviewAverageItem;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import util.WeakReferenceUtil;

public final class ExpandableArrowBinding extends h1.n_2 implements ClickHandler {

    public final ImageView arrow;
    public final ClickListener clickListener;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;
    public ReviewAverageItem item;
    /**
     * Starts at -1 and is narrowed to 0x2 by the m() call at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public ExpandableArrowBinding(View view) {
        super(0, view, null);
        Object[] bindings = h1.n_2.o(view, 5, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        this.arrow = (ImageView) bindings[4];
        this.arrow.setTag(null);
        s(view);
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        super.q();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            this.dirtyFlags = 0;
        }

        ReviewAverageItem item = this.item;
        boolean enabled = false;
        int iconRes = 0;
        String arrowIcon = null;
        String label = null;
        int containerVisibility = 0;

        if ((dirty & 0x3L) != 0) {
            if (item != null) {
                iconRes = item.iconRes;
                enabled = item.reviewed;
                arrowIcon = item.arrowIcon;
                label = item.ratingText;
            }
            if ((dirty & 0x3L) != 0) {
                dirty |= enabled ? 0x8L : 0x4L;
            }
            // reviewed drives both clickability and this value: true gives VISIBLE and false gives
            // GONE. Despite its name, the value is applied only to the arrow.
            containerVisibility = enabled ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 0x3L) != 0) {
            this.container.setFocusable(enabled);
            // enabled goes in together with the listener, so clickability follows the same flag as
            // setFocusable above.
            AccessibilityBindings.setClickableIfEnabled(this.container, this.clickListener, enabled);
            ImageBinder.setImageResourceId(this.icon, iconRes);
            BindingAdapters.setText(this.label, label);
            ImageBinder.setImageByName(this.arrow, arrowIcon);
            this.arrow.setVisibility(containerVisibility);
        }
    }

    @Override
    public final boolean p(int index, int fieldId, h1.a_2 field) {
        return false;
    }

    @Override
    public final void onClick(int handlerId) {
        ReviewAverageItem item = this.item;
        if (item != null) {
            // The icon name comes from the state before the toggle at the end: expanded=true gives
            // "arrow_up" and false gives "arrow_down". Nothing here sets a dirty bit, so the arrow
            // shows the new name only on a later f() pass with a 0x3 bit set.
            item.arrowIcon = item.expanded ? "arrow_up" : "arrow_down";

            // owner is read through WeakReferenceUtil and can come back null. The row still flips
            // its own expanded flag in that case.
            ActionHandler handler = (ActionHandler) WeakReferenceUtil.get(item.owner);
            if (handler != null) {
                // Trace: if expanded is false, the handler receives false and expanded then
                // becomes true. The handler always sees the value from before the click.
                boolean expanded = item.expanded;
                ((ReviewItemBuilder) handler).updateExpandableItems(expanded, item);
            }

            // The toggle comes last so that the arrow name and the handler call both use the old
            // state. Moving it earlier would invert both.
            item.expanded = !item.expanded;
        }
    }
}
