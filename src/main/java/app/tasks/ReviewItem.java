/*
 * Builds the shop-review item. Title and question fall back to fixed texts, and the two review
 * URLs are kept as given and may be null. An HTML summary is built only for reviewed shops, and
 * the satisfaction figure is scaled to an integer. getShop().getShopReview() must be non-null
 * because it is read without a check.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;
import app.ui.widget.NumberParser;

import android.text.Html;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import sc.i_2;

public final class ReviewItem extends ListItem {
    public final boolean reviewed;
    public final String reviewInputUrl;
    public final String reviewSummary;
    public final int satisfactionPercent;
    public final String title;
    public final String questionTitle;
    public final String reviewUrl;

    public ReviewItem(ShopInfoDTO shopInfoDTO) {
        Integer xValue = null;
        float xPercent = 0.0F;

        i_2.e("dto", shopInfoDTO);

        ShopInfoDTO.Shop.ShopReview shopReview = shopInfoDTO.getShop().getShopReview();

        String containerTitle = shopReview.getTitle();

        this.title = containerTitle != null ? containerTitle : "ショプ評価";

        this.reviewInputUrl = shopReview.getReviewInputUrl();
        this.reviewUrl = shopReview.getReviewUrl();

        String titleQuestionStr = shopReview.getTitleQuestion();
        this.questionTitle = titleQuestionStr !=null ? titleQuestionStr : "またこのショップを利用したいですか";

        boolean hasReviewScore = shopReview.isReview();
        this.reviewed = hasReviewScore;

        String reviewSatisfactionStr = shopReview.getReviewSatisfaction();

        Integer reviewsCount = shopReview.getReviewsCount();

        String summaryStr = "";
        if (hasReviewScore) {
            // Both inserted values pass through Html.escapeHtml before being placed between font
            // tags, so markup characters in them are shown as text; null values insert empty text.
            String reviewSatisfaction = Html.escapeHtml(reviewSatisfactionStr !=null ? reviewSatisfactionStr : "");

            String reviewCountStr = null;
            if (reviewsCount != null) {
                reviewCountStr = reviewsCount.toString();
            }
            String reviewCount = Html.escapeHtml(reviewCountStr !=null ? reviewCountStr : "");
            summaryStr = "はい："
                    + "<font color=\"#ff7e00\">" + reviewSatisfaction + "</font>"
                    + "<font color=\"#919191\">" + "(全" + reviewCount + "件｜最近6ヶ月)" + "</font>";
        }

        this.reviewSummary = summaryStr;

        String reviewSatisfactionStr2 = shopReview.getReviewSatisfaction();
        Integer reviewSatisfaction2;
        // The satisfaction string goes through Bc.o_2.b0 with "%" and "" and then
        // NumberParser.parseIntOrNull; a null or unparseable value leaves the scale at 0.
        if (reviewSatisfactionStr2 != null && (reviewSatisfaction2 = NumberParser.parseIntOrNull(Bc.o_2.b0(reviewSatisfactionStr2, "%", "", false))) != null) {
            xValue = reviewSatisfaction2;
        }

        if (xValue != null) {
            xPercent = xValue.intValue();
        }

        // Scales the parsed figure by 96/100 and truncates toward zero: 85 gives 85 / 100 * 96 =
        // 81.6, stored as 81, and 100 gives 96.
        this.satisfactionPercent = (int) (xPercent / 100.0 * 96);
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 6;
    }
}
