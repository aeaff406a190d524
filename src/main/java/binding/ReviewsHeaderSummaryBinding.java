package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import list.ReviewSummaryRow;

/**
 * Binding of the reviews_header_summary layout: the root view and the two texts of the rating
 * summary row handed over by setViewModel.
 */
public final class ReviewsHeaderSummaryBinding extends ViewDataBinding {

    public ReviewsHeaderSummaryBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** The rating summary row that the review list's header hands over. */
    public ReviewSummaryRow mViewModel;
    private boolean mViewModelDirty;

    public void setViewModel(ReviewSummaryRow viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mViewModelDirty = true;
        }
        q();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return mViewModelDirty;
        }
    }

    /** The row's value text (label) and count text (hint) go to the views tagged binding_1 and binding_2. */
    @Override
    public void f() {
        ReviewSummaryRow row;
        synchronized (this) {
            mViewModelDirty = false;
            row = mViewModel;
        }
        View value = root.findViewWithTag("binding_1");
        View count = root.findViewWithTag("binding_2");
        if (value instanceof TextView) {
            ((TextView) value).setText(row != null ? row.getLabel() : null);
        }
        if (count instanceof TextView) {
            ((TextView) count).setText(row != null ? row.getHint() : null);
        }
    }
}
