// Stand-in for the review detail rows' layouts and bindings (review_detail_*), which CategoryAdapter kind 4 shows as text lines.
package app.favorite2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.query.Tagged;
import app.query.TaggedValue;
import app.review.detail2.ComparativeProductItem;
import app.review.detail2.HelpfulVotesItem;
import app.review.detail2.NoticeReviewItem;
import app.review.detail2.PastReviewsItem;
import app.review.detail2.PostReviewItem;
import app.review.detail2.ReviewAttributeItem;
import app.review.detail2.ReviewAverageItem;
import app.review.detail2.ReviewPostItem;
import app.review.detail2.ReviewRatingItem;
import app.review.detail2.ReviewSectionTitleItem;
import app.review.detail2.ReviewerItem;
import app.review.detail2.ShopOfferItem;
import app.review.detail2.TextReviewItem;

import kotlin.jvm.functions.Function0;

/**
 * The texts that a review detail row (CategoryAdapter kind 4) shows, one line each: the post's title,
 * date, body and pictures, the reviewer's name (tap: the reviewer), the ratings, the notices and the links to
 * post a review and to the reviewer's past reviews (tap: that page).
 */
final class ReviewDetailLines {

    private ReviewDetailLines() {
    }

    /**
     * Clears the row first, so a row shown before never keeps the earlier item's lines. It then
     * appends this item's texts top to bottom, one TextView each through line. Texts that are null
     * or empty add nothing, and an item of none of these classes leaves the row empty. Only
     * ReviewerItem badges, PostReviewItem and PastReviewsItem lines get a tap action.
     */
    static void show(LinearLayout row, Object item) {
        row.removeAllViews();
        if (item instanceof ReviewPostItem) {
            ReviewPostItem post = (ReviewPostItem) item;
            line(row, post.title, null);
            line(row, post.dateLabel, null);
            // A null body adds no line; otherwise only the body's first element is shown, turned
            // into text with String.valueOf.
            line(row, post.body == null ? null : String.valueOf(post.body.getFirst()), null);
            // Pictures come after the text lines, one image per thumbnail.
            pictures(row, post.thumbnails);
        } else if (item instanceof ReviewerItem) {
            // Only TaggedValue parts are drawn, each as its tag with a tap that invokes the
            // Function0 in its value; plain parts are left out. For badges [Tagged "x",
            // TaggedValue "y" with f], the row gets one line, "y", and tapping it runs f.
            for (Object part : ((ReviewerItem) item).badges) {
                if (part instanceof TaggedValue) {
                    // The value is captured per part, so each line runs its own action; a value
                    // that is not a Function0 throws ClassCastException here.
                    Function0 action = (Function0) ((TaggedValue) part).value;
                    line(row, ((Tagged) part).tag, view -> action.invoke());
                }
            }
        } else if (item instanceof TextReviewItem) {
            line(row, ((TextReviewItem) item).text, null);
        } else if (item instanceof ReviewSectionTitleItem) {
            line(row, ((ReviewSectionTitleItem) item).text, null);
        } else if (item instanceof ReviewAverageItem) {
            line(row, ((ReviewAverageItem) item).ratingText, null);
        } else if (item instanceof ReviewRatingItem) {
            line(row, ((ReviewRatingItem) item).title, null);
            line(row, ((ReviewRatingItem) item).ratingText, null);
        } else if (item instanceof ReviewAttributeItem) {
            line(row, ((ReviewAttributeItem) item).title, null);
            line(row, ((ReviewAttributeItem) item).body, null);
        } else if (item instanceof NoticeReviewItem) {
            line(row, ((NoticeReviewItem) item).noticeText, null);
        } else if (item instanceof ComparativeProductItem) {
            line(row, ((ComparativeProductItem) item).title, null);
        } else if (item instanceof ShopOfferItem) {
            line(row, ((ShopOfferItem) item).shopName, null);
            line(row, ((ShopOfferItem) item).priceText, null);
        } else if (item instanceof HelpfulVotesItem) {
            line(row, ((HelpfulVotesItem) item).helpfulVotes, null);
        } else if (item instanceof PostReviewItem) {
            PostReviewItem post = (PostReviewItem) item;
            line(row, post.label, view -> post.onAction());
        } else if (item instanceof PastReviewsItem) {
            PastReviewsItem past = (PastReviewsItem) item;
            line(row, past.title, view -> past.onAction());
        }
    }

    /**
     * Appends one 160 by 160 pixel image per element of pictures.items, after whatever the row
     * already holds; an empty list adds nothing. ThreadRows.show uses this for a thread post's
     * pictures too.
     */
    static void pictures(LinearLayout row, app.thumbnails.PictureList pictures) {
        for (app.thumbnails.ItemModel picture : pictures.items) {
            // a posted picture (tap: the picture full screen), its caption as description
            android.widget.ImageView image = new android.widget.ImageView(row.getContext());
            image.setContentDescription(picture.caption);
            image.setOnClickListener(view -> picture.onClick());
            app.ui.image.ImageBinder.loadImage(image, picture.imageUrl);
            row.addView(image, new LinearLayout.LayoutParams(160, 160));
        }
    }

    /**
     * Adds one TextView with text and click to the end of row, or nothing when text is null or
     * empty, so callers can pass optional texts unchecked. click may be null for a plain line.
     */
    static void line(LinearLayout row, String text, View.OnClickListener click) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView line = new TextView(row.getContext());
        line.setText(text);
        line.setOnClickListener(click);
        row.addView(line);
    }
}
