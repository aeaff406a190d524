/*
 * Binds a pair of buttons to a DualButtonViewModel: f() copies the two labels onto the buttons,
 * applies the enabled flag to the first button only, and attaches a listener to each. A tap
 * reaches onClick with source id 1 or 2, which picks the matching item id and passes it to the
 * detail host held behind the model's weak reference. Bits 1 and 2 refresh the texts; bit 2 alone,
 * set by m(), re-attaches the listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import bbs.BbsDetailHost;
import bbs.DualButtonViewModel;
import bbsdetail.BbsDetailView;
import callback.ClickHandler;
import callback.ClickListener;
import util.WeakReferenceUtil;

public final class DualButtonBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_VALUE;
    public final Button mFirstButton;
    public final Button mSecondButton;
    public final ClickListener mSecondClickListener;
    public final ClickListener mFirstClickListener;
    public DualButtonViewModel mViewModel;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public DualButtonBinding(View view) {
        this(view, h1.n_2.o(view, 3, null, null));
    }

    private DualButtonBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        mFirstButton = (Button) mapBindings[1];
        mFirstButton.setTag(null);
        mSecondButton = (Button) mapBindings[2];
        mSecondButton.setTag(null);
        s(view);
        // The ids 2 and 1 given here are the sourceId values onClick switches on. Swapping them
        // would swap which item id each button sends.
        mSecondClickListener = new ClickListener(this, 2);
        mFirstClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        BbsDetailHost host;
        DualButtonViewModel viewModel;

        switch (sourceId) {
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The host is reached through a weak reference, so once it is gone the tap
                    // does nothing. A live host must be a BbsDetailView, or the cast throws
                    // ClassCastException; the second case works the same way.
                    host = (BbsDetailHost) WeakReferenceUtil.getReferent(viewModel.hostRef);
                    if (host != null) {
                        ((BbsDetailView) host).onActionSelected(viewModel.firstItemId);
                    }
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    host = (BbsDetailHost) WeakReferenceUtil.getReferent(viewModel.hostRef);
                    if (host != null) {
                        ((BbsDetailView) host).onActionSelected(viewModel.secondItemId);
                    }
                }
                break;
            }
            // Any other id is ignored.
            default: {
                break;
            }
        }

    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DualButtonViewModel viewModel = mViewModel;
        long bindingFlags = 3 & flags;
        String secondText = null;
        String firstText = null;
        // With no model every value keeps its default here: both labels become null and the first
        // button is disabled.
        boolean enabled = false;

        if (bindingFlags != 0 && viewModel != null) {
            secondText = viewModel.secondText;
            firstText = viewModel.firstText;
            enabled = viewModel.enabled;
        }

        if ((3 & flags) != 0) {
            // Only the first button follows the model's enabled flag. This binding never writes
            // the second button's enabled state.
            mFirstButton.setEnabled(enabled);
            uc.a_2.K(mFirstButton, firstText);
            uc.a_2.K(mSecondButton, secondText);
        }

        if ((2 & flags) != 0) {
            mFirstButton.setOnClickListener(mFirstClickListener);
            mSecondButton.setOnClickListener(mSecondClickListener);
        }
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
}
