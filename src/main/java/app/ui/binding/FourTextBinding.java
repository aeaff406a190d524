/*
 * Shows helpful-vote counts from a HelpfulVotesItem in four text views, with the reReview flag
 * deciding whether both labels and the second value are shown. setViewModel sets bit 0x1, m() sets
 * 0x2 for the first full pass, and f() takes and clears the flags under the lock before writing.
 * p() reports no observed fields, so only those two bits ever trigger work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.review.detail2.HelpfulVotesItem;
import adapters.BindingAdapters;
import h1.a_2;
import h1.n_2;

public final class FourTextBinding extends n_2 {

    public static final int BINDING_VERSION = 0;

    public long dirtyFlags;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView valueOne;
    public final TextView valueTwo;

    public HelpfulVotesItem viewModel;

    public FourTextBinding(View root) {
        this(root, o(root, 5, null, null));
    }

    private FourTextBinding(View root, Object[] bindings) {
        super(0, root, null);

        final LinearLayout linearRootView = (LinearLayout) bindings[0];
        this.dirtyFlags = -1L;
        linearRootView.setTag(null);
        this.labelOne = (TextView) bindings[1]; this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[2]; this.labelTwo.setTag(null);
        this.valueOne = (TextView) bindings[3]; this.valueOne.setTag(null);
        this.valueTwo = (TextView) bindings[4]; this.valueTwo.setTag(null);
        s(root);

        m();
    }

    public final void setViewModel(HelpfulVotesItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        d(13);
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
            this.dirtyFlags = 0L;
        }

        final boolean reReview;
        final String helpfulTotal;
        final String helpfulVotes;
        final HelpfulVotesItem item = this.viewModel;

        // Either bit (mask 0x3) rebinds everything; with a null item the flag is false and both
        // texts are null, so both labels and valueTwo end up GONE.
        if ((localVs & 0x3L) != 0L) {
            if (item != null) {
                reReview = item.reReview;
                helpfulTotal = item.helpfulTotal;
                helpfulVotes = item.helpfulVotes;
            } else {
                reReview = false;
                helpfulTotal = null;
                helpfulVotes = null;
            }

            if ((localVs & 0x3L) != 0L) {
                if (reReview) {
                    localVs |= 0x8L;
                } else {
                    localVs |= 0x4L;
                }
            }
        } else {
            reReview = false;
            helpfulTotal = null;
            helpfulVotes = null;
        }

        if ((localVs & 0x3L) != 0L) {
            // valueOne's visibility is not touched here; only labelOne, labelTwo and valueTwo
            // follow reReview, so with reReview false valueOne still shows the vote text alone.
            labelOne.setVisibility(reReview ? View.VISIBLE : View.GONE);
            labelTwo.setVisibility(reReview ? View.VISIBLE : View.GONE);

            BindingAdapters.setText(valueOne, helpfulVotes);
            BindingAdapters.setText(valueTwo, helpfulTotal);

            valueTwo.setVisibility(reReview ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags rather than OR-ing into them, which also discards the -1 set in the
     * constructor.
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        q();
    }

}
