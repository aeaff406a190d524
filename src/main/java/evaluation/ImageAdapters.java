/*
 * Binds a product's rating view from a CardState: a null state hides the view; otherwise the
 * state's visibility applies, and two tagged child views get the score text and the star value.
 */
package evaluation;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ui.state.CardState;

import com.alsano.kakakucomapp.view.common.ProductEvaluationView;

/**
 * Binding adapter of a product's overall rating (ProductEvaluationView): the stars and the score
 * with its review count, shown only when the card state has any of them.
 */
public final class ImageAdapters {

    private ImageAdapters() {
    }

    public static void bindEvaluation(ProductEvaluationView view, CardState state) {
        if (state == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(state.starVisibility.get());
        // The part's views: the stars (binding_1) and the score text (binding_2).
        View stars = view.findViewWithTag("binding_1");
        View score = view.findViewWithTag("binding_2");
        // Views that are missing or of the wrong type are skipped; without a RatingBar under its
        // tag, only the text updates.
        if (score instanceof TextView) {
            ((TextView) score).setText(state.priceText + state.countText);
        }
        if (stars instanceof RatingBar) {
            float rating = 0f;
            try {
                rating = Float.parseFloat(state.priceText);
            } catch (NumberFormatException e) {
                // "-" or "" (no score) leaves the stars empty.
            }
            ((RatingBar) stars).setRating(rating);
        }
    }
}
