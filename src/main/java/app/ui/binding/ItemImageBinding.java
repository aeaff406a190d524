/*
 * Binds one ReviewSummaryRow to a row made of a container, icon, title, subtitle and badge, and
 * routes clicks back to the row. It watches no observables: setItem sets bit 1, m() sets bit 2,
 * and f() rebinds every view when either bit is set (mask 3). The container's clicks go through a
 * ClickListener into onClick, which calls the row's onItemClick when a row is set.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import list.ReviewSummaryRow;

public final class ItemImageBinding extends ItemBindingBase implements ClickHandler {
    public long dirtyFlags;
    public final LinearLayout containerView;
    public final ClickListener clickListener;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemImageBinding(View view) {
        this(view, h1.n_2.o(view, 5, null, null));
    }

    private ItemImageBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.containerView = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.subtitleView = textView2;
        textView2.setTag(null);
        ImageView imageView2 = (ImageView) objArr[4];
        this.badgeView = imageView2;
        imageView2.setTag(null);
        s(view);
        // The id 1 is handed back to onClick, which ignores it because this row has a single click
        // target.
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewSummaryRow reviewSummaryRow = this.item;
        boolean z = false;
        boolean compact = false;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        if ((j & 3) != 0) {
            // With no row every value keeps its default: null texts, icon 0, not clickable and not
            // compact.
            if (reviewSummaryRow != null) {
                str2 = reviewSummaryRow.getSubtitle();
                i = reviewSummaryRow.getIconResId();
                z = reviewSummaryRow.isClickable();
                compact = reviewSummaryRow.isCompact();
                str = reviewSummaryRow.getTitle();
            }
            if ((j & 3) != 0) {
                j |= z ? 8L : 4L;
            }
            // The badge shows (0) only for clickable rows and is GONE (8) otherwise.
            i2 = z ? 0 : 8;
        }
        if ((j & 3) != 0) {
            this.containerView.setFocusable(z);
            LinearLayout linearLayout = this.containerView;
            sc.i_2.e("<this>", linearLayout);
            Context context = linearLayout.getContext();
            sc.i_2.d("getContext(...)", context);
            // vertical padding in dp: 8 when compact, else 13
            int intValue = ((int) ((compact ? 8 : 13) * context.getResources().getDisplayMetrics().density)) + 0;
            // On a density of 2.0, compact gives 16 px top and bottom and non-compact 26 px; the
            // int cast truncates, so at 1.5 density 13 × 1.5 = 19.5 becomes 19. Left and right
            // padding are kept.
            linearLayout.setPadding(linearLayout.getPaddingLeft(), intValue, linearLayout.getPaddingRight(), intValue);
            // The same z that set the container's focusability above is passed here along with the
            // listener.
            AccessibilityBindings.setAccessibilityClick(this.containerView, this.clickListener, z);
            ImageBinder.setImageResId(this.iconView, i);
            BindingAdapters.setText(this.titleView, str);
            BindingAdapters.setText(this.subtitleView, str2);
            this.badgeView.setVisibility(i2);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 observableField) {
        // Always false: this binding tracks no observable fields, only the bits set by setItem and
        // m().
        return false;
    }

    @Override
    public final void onClick(int i) {
        // item is read at click time, so a click after setItem(null) does nothing.
        ReviewSummaryRow reviewSummaryRow = this.item;
        if (reviewSummaryRow != null) {
            reviewSummaryRow.onItemClick();
        }
    }

    @Override
    public final void setItem(ReviewSummaryRow reviewSummaryRow) {
        // The row is stored before bit 1 is set, so the next f() pass (mask 3) reads the new row;
        // d(13) and q() follow.
        this.item = reviewSummaryRow;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(13);
        q();
    }
}
