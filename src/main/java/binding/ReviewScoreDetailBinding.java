package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the review_score_detail layout. It has no binding expressions, so only the root view
 * is bound.
 */
public final class ReviewScoreDetailBinding extends ViewDataBinding {

    public ReviewScoreDetailBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
