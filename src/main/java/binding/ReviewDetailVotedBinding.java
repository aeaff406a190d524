package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the review_detail_voted layout. It has no binding expressions, so only the root view
 * is bound.
 */
public final class ReviewDetailVotedBinding extends ViewDataBinding {

    public ReviewDetailVotedBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
