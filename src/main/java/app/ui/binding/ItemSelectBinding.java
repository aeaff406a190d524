/*
 * Binds a SwitchItemState to a selectable row: isOn sets the row's focusability, goes with the
 * click listener to the accessibility binding and shows or hides the icon, and taps call onAction
 * on the state. setViewModel sets bit 0x1 and m() sets 0x2; f() snapshots and clears the flags
 * under the lock. clickListener is built with this binding and id 1, and onClick reads the current
 * view model at tap time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.state.SwitchItemState;
import h1.a_2;
import h1.n_2;

public final class ItemSelectBinding extends n_2 implements ClickHandler {

    public static final int BINDING_VERSION = 0;

    public long dirtyFlags;

    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final ClickListener clickListener;

    public SwitchItemState viewModel;

    public ItemSelectBinding(View root) {
        this(root, o(root, 4, null, null));
    }

    private ItemSelectBinding(View root, Object[] bindings) {
        super(0, root, null);

        this.dirtyFlags = -1L;
        final LinearLayout ln = (LinearLayout) bindings[0];
        ln.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2]; this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[3]; this.iconView.setTag(null);
        s(root);
        // Assigned before m() because f() hands this listener to setAccessibilityClick.
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    public final void setViewModel(SwitchItemState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        d(2);
        q();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final boolean isOn;
        final SwitchItemState item = this.viewModel;
        final String title;

        // Example: with no view model the pass from m() gives isOn false, so the row is not
        // focusable, the icon is GONE and the title is null.
        if ((localVs & 0x3L) != 0) {

            if (item != null) {
                isOn = item.isOn();
                title = item.getTitle();
            } else {
                isOn = false;
                title = null;
            }

            if ((localVs & 0x3L) != 0) {
                if (isOn) {
                    localVs |= 0x8L;
                } else {
                    localVs |= 0x4L;
                }
            }
        } else {
            isOn = false;
            title = null;
        }

        if ((localVs & 0x3L) != 0) {
            this.rootLayout.setFocusable(isOn);
            // The same isOn flag that sets focusability is passed along with the listener.
            app.common.AccessibilityBindings.setAccessibilityClick(this.rootLayout, this.clickListener, isOn);
            BindingAdapters.setText(this.titleText, title);
            this.iconView.setVisibility(isOn ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void onClick(int position) {
        final SwitchItemState item = this.viewModel;

        // A tap with no view model is ignored.
        if (item != null) {
            item.onAction();
        }
    }

}
