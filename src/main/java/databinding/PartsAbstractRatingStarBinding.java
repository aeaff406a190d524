/*
 * A bare base: its only member forwards localFieldCount, root and bindingComponent to h1.n_2
 * unchanged.
 */
package databinding;

import android.view.View;

/**
 * Binding of the rating-star part (parts_abstract_rating_star) that ProductEvaluationView inflates
 * into itself.
 */
public class PartsAbstractRatingStarBinding extends h1.n_2 {

    public PartsAbstractRatingStarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }
}
