/*
 * One shared CompositeHandler, made with 0 when the class loads; the private constructor prevents
 * instances.
 */
package app.reviews;

import app.device.CompositeHandler;

/**
 * Companion of the review list row kinds; each row names its own view type, which must stay
 * unique among the kinds.
 */
public final class ReviewsRegistry {
    public static final CompositeHandler INSTANCE = new CompositeHandler(0);

    private ReviewsRegistry() {
    }
}
