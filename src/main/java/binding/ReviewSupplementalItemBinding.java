package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the review_supplemental_item layout. It has no binding expressions, so only the root
 * view is bound.
 */
public final class ReviewSupplementalItemBinding extends ViewDataBinding {

    public ReviewSupplementalItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
