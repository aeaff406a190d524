/*
 * Turns a review's helpful-vote counts into display labels and records whether the review is a
 * re-review. Each count is capped at "999+" and followed by "人".
 */
package app.review.detail2;

import app.review.ReviewData;

import stringutil.StringUtils;

public final class HelpfulVotesItem extends ReviewListItem
{
    public final boolean reReview;
    public final String helpfulVotes;
    public final String helpfulTotal;

    public HelpfulVotesItem(ReviewData reviewData)
    {
        this.reReview = reviewData.isReReview();
        // Counts above 999 show as "999+": 1200 gives "999+人" and 42 gives "42人". Negative counts
        // are below the cap and pass through unchanged. The total below uses the same cap.
        int count = reviewData.helpfulVotedCount();
        String vote = "999+";
        if (count <= 999) {
            vote = String.valueOf(count);
        }

        this.helpfulVotes = StringUtils.append(vote, "人");
        count = reviewData.helpfulVotedTotalCount();
        String total;
        if (count <= 999) {
            total = String.valueOf(count);
        } else {
            total = "999+";
        }

        this.helpfulTotal = StringUtils.append(total, "人");
    }

    @Override
    public int getViewType()
    {
        return 11;
    }
}
