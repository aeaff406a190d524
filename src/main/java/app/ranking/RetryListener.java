/*
 * Callback with a single method. SellingOrHotRankingCallback calls it when a ranking response
 * fails or has no body.
 */
package app.ranking;

public interface RetryListener {
    void onRetry();
}
