/*
 * Wraps a list of ReviewDTO.PastReview so it can be stored and read back as a single object. The
 * list is kept and returned exactly as given.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews;

import java.util.List;

/**
 * The past reviews of a review, kept as JSON in LocalData for the past reviews screen.
 */
public final class PastReviews {
    private final List<ReviewDTO.PastReview> items;

    public PastReviews(List<ReviewDTO.PastReview> items) {
        this.items = items;
    }

    public final List<ReviewDTO.PastReview> getItems() {
        return items;
    }
}
