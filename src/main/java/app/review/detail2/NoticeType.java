/*
 * Reordering these constants changes their ordinals, and so changes the notice text that is
 * chosen.
 */
package app.review.detail2;

/**
 * Which notice a review gets; NoticeReviewItem picks its text by the ordinal (0 professional,
 * 1 shop staff, 2 monitor).
 */
public enum NoticeType {
    Pro,
    Shop,
    Monitor
}
