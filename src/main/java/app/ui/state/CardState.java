/*
 * Works out display texts and visibility values for a card from four optional numbers and an
 * optional weak reference, all in the constructor. Each non-null input sets one ObservableInt to 0
 * and fills its text. A null input leaves that ObservableInt at 8 with empty text. starVisibility
 * then sums up three of those values.
 */
package app.ui.state;

import collections.ListFactory;
import androidx.databinding.ObservableInt;
import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class CardState {
    public final ObservableInt countVisibility;
    public final String countText;
    public final ObservableInt priceVisibility;
    public final String priceText;
    public final String ratingText;
    public final ObservableInt reviewVisibility;
    public boolean hasRating;
    public boolean hasReview;
    public final WeakReference viewRef;
    public final int ratingIconRes;
    public final ObservableInt starVisibility;
    public final ObservableInt stockVisibility;
    public final String stockText;

    public CardState(Integer ratingValue, Double priceValue, Integer countValue, Integer stockValue, WeakReference viewRef) {
        this.viewRef = viewRef;
        // All five start at 8, and the branches below only ever write 0 or 8.
        this.starVisibility = new ObservableInt(8);
        this.countVisibility = new ObservableInt(8);
        this.reviewVisibility = new ObservableInt(8);
        this.priceVisibility = new ObservableInt(8);
        this.stockVisibility = new ObservableInt(8);
        // ratingValue drives stockVisibility and ratingText, so 0 shows - and 4 shows 4.
        if (ratingValue != null) {
            stockVisibility.update(0);
            this.ratingText = ratingValue.intValue() == 0 ? "-" : ratingValue.toString();
        } else {
            stockVisibility.update(8);
            this.ratingText = "";
        }
        String formatted;
        // The price needs both priceValue and countValue; if either is null, both texts are empty
        // and ratingIconRes stays 0.
        if (priceValue == null || countValue == null) {
            priceVisibility.update(8);
            this.priceText = "";
            this.countText = "";
            this.ratingIconRes = 0;
        } else {
            // The band chain after countText compares priceValue. Values under 1.0 take the first
            // drawable, then 1.2, 1.7, 2.2 and so on up to 4.7 are inclusive upper bounds, so 1.5
            // takes the third and 4.8 the last.
            priceVisibility.update(0);
            if (priceValue.doubleValue() == 0.0d) {
                formatted = "-";
            } else {
                Double value = Double.valueOf(priceValue.doubleValue());
                // Two decimals in the default locale, so 3.456 becomes 3.46.
                formatted = String.format("%.2f", Arrays.copyOf(new Object[]{value}, 1));
            }
            this.priceText = formatted;
            // A zero count gives an empty string, and 12 gives (12件).
            this.countText = countValue.intValue() == 0 ? "" : "(" + countValue + "件)";
            // Drawable picked by score band.
            this.ratingIconRes = priceValue.doubleValue() < 1.0d ? 2131165631 : priceValue.doubleValue() <= 1.2d ? 2131165632 : priceValue.doubleValue() <= 1.7d ? 2131165633 : priceValue.doubleValue() <= 2.2d ? 2131165634 : priceValue.doubleValue() <= 2.7d ? 2131165635 : priceValue.doubleValue() <= 3.2d ? 2131165636 : priceValue.doubleValue() <= 3.7d ? 2131165637 : priceValue.doubleValue() <= 4.2d ? 2131165638 : priceValue.doubleValue() <= 4.7d ? 2131165639 : 2131165640;
        }
        // stockValue drives countVisibility and stockText, with zero shown as -.
        if (stockValue != null) {
            countVisibility.update(0);
            this.stockText = stockValue.intValue() != 0 ? stockValue.toString() : "-";
        } else {
            countVisibility.update(8);
            this.stockText = "";
        }
        // Must run after the three branches above because it reads their final values;
        // reviewVisibility is not part of the check.
        int[] visibilities = {countVisibility.value, priceVisibility.value, stockVisibility.value};
        // For example, with only ratingValue given, stockVisibility is 0 and so starVisibility is
        // 0; with all three inputs null it is 8.
        starVisibility.update(ListFactory.asList(new Integer[]{Integer.valueOf(visibilities[0]), Integer.valueOf(visibilities[1]), Integer.valueOf(visibilities[2])}).contains(Integer.valueOf(0)) ? 0 : 8);
        // Only whether viewRef is present matters; without it, hasReview and hasRating keep their
        // default false.
        if (viewRef != null) {
            this.reviewVisibility.update(0);
            this.hasReview = true;
            this.hasRating = true;
        }
    }
}
