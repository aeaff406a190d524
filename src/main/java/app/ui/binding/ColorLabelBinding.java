/*
 * Binds a Column to a two-text row: the caption goes to the primary text and the value to the
 * secondary text. The column's highlight flag picks which of two ids is passed to h1.n_2.j for
 * each background color and for the secondary text color. Pending work is held in mDirtyFlags: m()
 * seeds bit 2, and f() takes and clears the flags under the lock before applying them, so one
 * pending bind is applied once.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.alsano.kakakucomapp.view.common.FontFitTextView;

import app.tasks.Column;

public final class ColorLabelBinding extends BaseItemBinding3 {
    public long mDirtyFlags;
    public final FontFitTextView primaryText;
    public final FontFitTextView secondaryText;

    public ColorLabelBinding(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1;
        // Three views are mapped from the layout: slot 0 is the outer row, slot 1 the primary text
        // and slot 2 the secondary text, and each tag is cleared after casting.
        Object[] mapBindings = h1.n_2.o(view, 3, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.primaryText = (FontFitTextView) mapBindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (FontFitTextView) mapBindings[2];
        this.secondaryText.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Column column = this.itemHolder;
        // Bits 1 and 2 both trigger the full bind; a pass with only m()'s bit gives 2 & 3 = 2, so
        // the column is read and every view is rewritten.
        long itemFlags = dirtyFlags & 3;
        String caption = null;
        String value = null;
        int primaryBackground = 0;
        int secondaryBackground;
        int secondaryTextColor;
        if (itemFlags != 0) {
            boolean highlighted = false;
            // A null column leaves highlighted false and both caption and value null, so the row
            // takes the non-highlighted ids and null is passed as both texts.
            if (column != null) {
                highlighted = column.highlight;
                value = column.value;
                caption = column.caption;
            }
            if (itemFlags != 0) {
                dirtyFlags |= highlighted ? 168 : 84;
            }
            secondaryBackground = h1.n_2.j(this.secondaryText, highlighted ? 2131034955 : 2131034246);
            secondaryTextColor = h1.n_2.j(this.secondaryText, highlighted ? 2131034932 : 2131034147);
            primaryBackground = h1.n_2.j(this.primaryText, highlighted ? 2131034954 : 2131034249);
        } else {
            secondaryBackground = 0;
            secondaryTextColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.primaryText.setBackground(new ColorDrawable(primaryBackground));
            uc.a_2.K(this.primaryText, caption);
            this.secondaryText.setBackground(new ColorDrawable(secondaryBackground));
            uc.a_2.K(this.secondaryText, value);
            this.secondaryText.setTextColor(secondaryTextColor);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 sender) {
        return false;
    }
}
