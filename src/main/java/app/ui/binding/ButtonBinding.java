/*
 * Binds one button to a TextActionItem: f() writes the item's label onto the button and attaches a
 * click listener, and a tap calls the item's onAction. Changes are tracked in mDirtyFlags, where
 * setViewModel raises bit 1 and m() sets bit 2. f() reads and clears the mask under the object
 * lock and touches only the views whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.state.TextActionItem;
import callback.ClickHandler;
import callback.ClickListener;

public final class ButtonBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_VALUE;
    public final Button mButton;
    public final ClickListener mClickListener;
    public TextActionItem mViewModel;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBinding(View view) {
        this(view, h1.n_2.o(view, 2, null, null));
    }

    private ButtonBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        // Every bit starts set. m() at the end of the constructor then replaces the mask with 2,
        // which still makes the next f() pass write both the label and the listener.
        mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        mButton = (Button) mapBindings[1];
        mButton.setTag(null);
        s(view);
        // Source id 1 is what onClick receives. This is the only listener here, so onClick does
        // not look at the id.
        mClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        TextActionItem viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAction();
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TextActionItem viewModel = mViewModel;
        long bindingFlags = 3 & flags;
        String label = null;

        if (bindingFlags != 0 && viewModel != null) {
            label = viewModel.getLabel();
        }

        // Bit 2 alone gates the listener, so a later setViewModel (bit 1) updates the label
        // without re-attaching it. After m() the mask is 2, and 3 & 2 is non-zero, so the label is
        // rebound as well.
        if ((2 & flags) != 0)
            mButton.setOnClickListener(mClickListener);

        if ((3 & flags) != 0)
            uc.a_2.K(mButton, label);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int sourceId, int fieldId, h1.a_2 observable) {
        return false;
    }

    public final void setViewModel(TextActionItem viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        d(13);
        q();
    }

    /** A post row's listener (PostActionListener) bound as the button's item: its label, and the tap posts. */
    public final void setViewModel(app.ui.header.PostActionListener viewModel) {
        // Each call wraps the listener in a new adapter. Every f() pass reads the label from it
        // through getLabel, and a tap calls onPostClick.
        setViewModel(new TextActionItem() {
            @Override
            public String getLabel() {
                return viewModel.getLabel();
            }

            @Override
            public void onAction() {
                viewModel.onPostClick();
            }
        });
    }
}
