/*
 * Binds a DetailRowItem to a list row with title, subtitle, badge and note texts, an optional
 * detail section, left and right icons, and a placeholder view for an empty note. setItem sets bit
 * 1 and invalidateAll sets bit 2. executeBindings reads and clears the flags under lock; when
 * either bit is set, it derives every visibility from the item and applies them all in one pass.
 * The row's focusability and its click binding come from the same item flag, and clicks reach the
 * item's onAction through handleCallback.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import detail.DetailRowItem;
import h1.a_2;

public final class DetailRowBinding extends ViewDataBinding implements ClickHandler {

    public static final int NONE = 0;

    public DetailRowItem item;
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout detailContainer;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView badgeView;
    /**
     * The placeholder shown in place of noteView when the note text is empty.
     */
    public final View title;
    public final TextView noteView;
    public final ClickListener clickListener;


    public DetailRowBinding(View view) {
        super(0, view, null);
        Object[] objs = o(view, 9, null, null);

        this.root = (LinearLayout) objs[0];
        root.setTag(null);
        this.titleView = (TextView) objs[1];
        titleView.setTag(null);
        this.subtitleView = (TextView) objs[2];
        subtitleView.setTag(null);
        this.detailContainer = (LinearLayout) objs[3];
        detailContainer.setTag(null);
        this.leftIcon = (ImageView) objs[4];
        leftIcon.setTag(null);
        this.rightIcon = (ImageView) objs[5];
        rightIcon.setTag(null);
        this.badgeView = (TextView) objs[6];
        badgeView.setTag(null);
        this.title = (View) objs[7];
        title.setTag(null);
        this.noteView = (TextView) objs[8];
        noteView.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        return false;
    }

    public final void setItem(DetailRowItem detailRowItem) {
        this.item = detailRowItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void handleCallback(int i) {
        DetailRowItem detailRowItem = item;
        // A null item makes the click do nothing.
        if (detailRowItem != null)
            detailRowItem.onAction();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String badge;
        int isFocusable;
        CharSequence note;
        CharSequence subtitle;
        int detailVisibility;
        int leftIconVisibility;
        int rightIconVisibility;
        int emptyNoteVisibility;
        int noteVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailRowItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0L) {
            boolean isDetailVisible;
            boolean isLeftIconVisible;
            boolean isRightIconVisible;
            // A null item gives null texts, a row that is not focusable, and all three optional
            // sections hidden.
            if (item != null) {
                note = item.getNote();
                subtitle = item.getSubtitle();
                isDetailVisible = item.isDetailVisible();
                isLeftIconVisible = item.isLeftIconVisible();
                title = item.getTitle();
                isRightIconVisible = item.isRightIconVisible();
                badge = item.getBadge();
                isFocusable = item.isFocusable() ? 1 : 0;
            } else {
                note = null;
                subtitle = null;
                title = null;
                badge = null;
                isFocusable = 0;
                isDetailVisible = false;
                isLeftIconVisible = false;
                isRightIconVisible = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isDetailVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isLeftIconVisible ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isRightIconVisible ? 0x200L : 0x100L;
            }
            // The note is a CharSequence, so emptiness is tested on its String form; a null note
            // counts as not empty.
            String noteText = null;
            if (note != null) {
                noteText = note.toString();
            }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, isLeftIconVisible false hides the
            // left icon without reserving its space.
            detailVisibility = isDetailVisible ? 0 : 8;
            leftIconVisibility = isLeftIconVisible ? 0 : 8;
            rightIconVisibility = isRightIconVisible ? 0 : 8;
            boolean isEmpty;
            if (noteText != null) {
                isEmpty = noteText.isEmpty();
            } else {
                isEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isEmpty ? 0x88L : 0x44L;
            }
            // Example: a note of "" gives isEmpty true, so the placeholder shows and noteView is
            // gone. A null note gives isEmpty false, so noteView stays visible with null text and
            // the placeholder is gone.
            emptyNoteVisibility = isEmpty ? 0 : 8;
            noteVisibility = isEmpty ? 8 : 0;
        } else {
            // Reached only when neither bit is set; these values are then not applied, because the
            // block below tests the same mask.
            title = null;
            badge = null;
            note = null;
            subtitle = null;
            isFocusable = 0;
            rightIconVisibility = 0;
            detailVisibility = 0;
            leftIconVisibility = 0;
            emptyNoteVisibility = 0;
            noteVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Focusability and the click binding read the same value, so for a given item the two
            // always agree.
            root.setFocusable(isFocusable != 0);
            AccessibilityBindings.bindClick(root, clickListener, isFocusable != 0);
            BindingAdapters.bindText(titleView, title);
            BindingAdapters.bindText(subtitleView, subtitle);
            detailContainer.setVisibility(detailVisibility);
            leftIcon.setVisibility(leftIconVisibility);
            rightIcon.setVisibility(rightIconVisibility);
            BindingAdapters.bindText(badgeView, badge);
            // this.title is the placeholder View field, not the local title string declared above.
            this.title.setVisibility(emptyNoteVisibility);
            BindingAdapters.bindText(noteView, note);
            noteView.setVisibility(noteVisibility);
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
            // not lost.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
