/*
 * Binds a CheckableItemState to a five-view row. The title's text and colour and an image follow
 * the checked state, the count goes to the root view, and clicks on the container call the item's
 * onAction. item is a public field with no setter in this class, so besides the all-ones start
 * only m() marks work, with bit 2. f() rereads the item whenever bit 1 or 2 is pending.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.ui.state.CheckableItemState;
import adapters.BindingAdapters;
import app.util.HashUtil;

public final class SelectableItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_FLAGS;
    public CheckableItemState item;
    /**
     * The constructor's m() call replaces this with 2 before any bind.
     */
    public long dirtyFlags = -1L;
    public final View rootView;
    public final LinearLayout container;
    public final TextView titleView;
    public final ImageView imageView;
    public final ClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SelectableItemBinding(View view) {
        this(view, h1.n_2.o(view, 5, null, null));
    }

    private SelectableItemBinding(View view, Object[] array) {
        super(0, view, null);
        ((LinearLayout) array[0]).setTag(null);
        this.rootView = (View) array[1];
        this.rootView.setTag(null);
        this.container = (LinearLayout) array[2];
        this.container.setTag(null);
        this.titleView = (TextView) array[3];
        this.titleView.setTag(null);
        this.imageView = (ImageView) array[4];
        this.imageView.setTag(null);
        this.s(view);
        this.clickListener = new ClickListener(this, 1);
        this.m();
    }

    @Override
    public final void onCallback(int i) {
        CheckableItemState checkableItemState = this.item;
        if (checkableItemState != null) {
            // Clicks with no item set do nothing.
            checkableItemState.onAction();
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckableItemState item = this.item;
        long itemDirty = dirtyFlags & 3L;
        String title = null;
        boolean checked = false;
        int count;
        int textColor;
        Drawable drawable;
        if (itemDirty != 0L) {
            // A null item leaves the title null, checked false and the count 0.
            if (item != null) {
                title = item.getTitle();
                checked = item.isChecked();
                count = item.getCount();
            } else {
                count = 0;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= checked ? 40L : 20L;
            }
            // The checked state picks one of two colour resources for the title and one of two
            // drawables for the image.
            textColor = h1.n_2.j(this.titleView, checked ? 2131034150 : 2131034147);
            Context context;
            int drawableRes;
            if (checked) {
                context = this.imageView.getContext();
                drawableRes = 2131165591;
            } else {
                context = this.imageView.getContext();
                drawableRes = 2131165590;
            }
            drawable = android.support.v4.media.session.a_2.y(context, drawableRes);
        } else {
            count = 0;
            textColor = 0;
            drawable = null;
        }
        if ((3L & dirtyFlags) != 0L) {
            // The root view receives the raw count; the title gets no indent value in this
            // binding.
            HashUtil.setVisibility(this.rootView, count);
            BindingAdapters.setText(this.titleView, title);
            this.titleView.setTextColor(textColor);
            this.imageView.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 2L) != 0L) {
            // Bit 2 comes only from m() or the all-ones start, so the listener is attached on the
            // first bind and after each full rebind.
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This sets bit 2, which alone makes f() reread the item and rebind every view.
            this.dirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // No observable fields are tracked.
        return false;
    }
}
