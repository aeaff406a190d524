/*
 * Models what one push notification says, as a fixed family of nested variants plus an Undefined
 * fallback. The variants are a lowest-price change, a price drop under a set condition, a first
 * listed price, a new BBS post, a new review, a BBS reply and a featured article. Each variant
 * renders an HTML sentence, reports its product id and alert text, and picks the detail page to
 * open. Companion builds them from either a notification history DTO or a flat FCM string map.
 * Both paths switch on a code from Key and fall back to Undefined. A price of 0 means no value and
 * renders as empty text.
 */
package com.alsano.kakakucomapp.model.domain.pushnotification.detail;

import I5.ImagePathBuilder;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b2.Concat;

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;
import com.alsano.kakakucomapp.model.infrastructure.web.api.pushnoticehistory.PushNoticeHistoryDTO;

import java.text.NumberFormat;
import java.util.Map;

import C1.StringUtils;
import app.ui.widget.HtmlParser;
import qd.AppLogger;

public abstract class NotificationDetail {

    /**
     * The factory object shared by the static create overloads; its constructor is private, and
     * this is the only instance created in this file.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers reach the companion's factory as NotificationDetail.create(...).
    public static NotificationDetail create(@NonNull Map<String, String> fcmResponse) {
        return Companion.create(fcmResponse);
    }

    public static NotificationDetail create(@NonNull PushNoticeHistoryDTO.History dto) {
        return Companion.create(dto);
    }

    /**
     * Private, so only the nested classes below can extend NotificationDetail, which keeps the set
     * of variants fixed to this file.
     */
    private NotificationDetail() {
    }

    /**
     * Returns a fragment containing font and strong tags for an HTML-capable view; Undefined
     * returns an empty string.
     */
    public abstract String toHtmlString();

    /**
     * Only the three price variants use the productId argument; the BBS, review and article
     * variants build the page from their own fields instead.
     */
    public abstract PushNotification.DetailPage getDetailPage(@NonNull String productId);

    public abstract String getProductId();

    /**
     * Null for every variant built from a history DTO and for Undefined; variants built from FCM
     * data carry the alert value, or an empty string when it is absent.
     */
    public abstract String getAlertText();


    // null の場合はログを出してデフォルト値を返す
    @NonNull
    private static <T> T unwrapWithLog(@Nullable T value, String key, @NonNull T defaultValue) {
        if (value == null) {
            // The key passed in names both variant and field, so a missing lowest price on a plpc
            // item logs "plpc-lowestPrice : value is null. Replace null to 0."
            AppLogger.logger.warn(key + " : value is null. Replace null to " + defaultValue + '.');
            return defaultValue;
        }
        return value;
    }

    // 数値に変換できない場合は 0
    private static int parseIntOrZero(@Nullable String value) {
        // A key absent from the FCM map arrives here as null and also becomes 0, which formatPrice
        // then renders as empty text.
        if (value == null) {
            return 0;
        }
        Integer parsed = HtmlParser.parseIntOrNull(value);
        return parsed != null ? parsed : 0;
    }

    // 0 の場合は空文字、それ以外は桁区切り付きの文字列
    private static String formatPrice(int price) {
        if (price == 0) {
            return "";
        }
        // Grouping follows the device's default locale, e.g. 1234567 becomes 1,234,567 under an
        // English locale; a negative value keeps its minus sign.
        return NumberFormat.getNumberInstance().format(price);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class Companion {

        @NonNull
        public NotificationDetail create(@NonNull PushNoticeHistoryDTO.History dto) {
            // Dispatch is on the history item's type string; a null or unlisted type skips the
            // switch and reaches the warning and Undefined below.
            String type = dto.getType();
            if (type != null) {
                switch (type) {
                    // Every field passes through unwrapWithLog with a prefix naming the variant,
                    // so a missing value is logged and replaced by an empty string or 0; alertText
                    // is null for all history variants.
                    case Key.ProductPriceChangeLow:
                        return new ProductLowPriceChange(
                                unwrapWithLog(dto.getProductID(), "plpc-productID", ""),
                                unwrapWithLog(dto.getDetail().getLowestPrice(), "plpc-lowestPrice", 0),
                                unwrapWithLog(dto.getDetail().getChangedPrice(), "plpc-changedPrice", 0),
                                null
                        );
                    case Key.ProductPriceDown:
                        return new ProductPriceDown(
                                unwrapWithLog(dto.getProductID(), "ppd-productID", ""),
                                unwrapWithLog(dto.getDetail().getLowestPrice(), "ppd-lowestPrice", 0),
                                unwrapWithLog(dto.getDetail().getConfigPrice(), "ppd-configPrice", 0),
                                null
                        );
                    case Key.ProductNewBBS:
                        return new ProductNewBBS(
                                unwrapWithLog(dto.getProductID(), "pb-productID", ""),
                                unwrapWithLog(dto.getDetail().getSortID(), "pb-sortID", 0L),
                                unwrapWithLog(dto.getDetail().getBbsTitle(), "pb-bbsTitle", ""),
                                null
                        );
                    // The review code arrives as a number and is stored as its decimal string, so
                    // a missing code becomes the string 0, whereas the FCM path leaves it empty.
                    case Key.ProductNewReview:
                        return new ProductNewReview(
                                unwrapWithLog(dto.getProductID(), "pr-productID", ""),
                                String.valueOf(unwrapWithLog(dto.getDetail().getReviewCode(), "pr-reviewCode", 0L)),
                                unwrapWithLog(dto.getDetail().getReviewTitle(), "pr-reviewTitle", ""),
                                null
                        );
                    case Key.ProductPriceInsert:
                        return new ProductPriceInsert(
                                unwrapWithLog(dto.getProductID(), "ppi-productID", ""),
                                unwrapWithLog(dto.getDetail().getInsertedPrice(), "ppi-insertedPrice", 0),
                                null
                        );
                    case Key.BBSReply:
                        return new BBSReply(
                                unwrapWithLog(dto.getProductID(), "br-productID", ""),
                                unwrapWithLog(dto.getDetail().getSortID(), "br-sortID", 0L),
                                unwrapWithLog(dto.getDetail().getBbsTitle(), "br-bbsTitle", ""),
                                null
                        );
                    // Only category name, title, image URL and page URL come from the history
                    // item; product id, category code and article id stay empty strings.
                    case Key.Article:
                        return new Article(
                                "",
                                "",
                                unwrapWithLog(dto.getDetail().getArticleCategoryName(), "article-articleCategoryName", ""),
                                "",
                                unwrapWithLog(dto.getDetail().getArticleTitle(), "article-articleTitle", ""),
                                unwrapWithLog(dto.getDetail().getArticleImgUrl(), "article-articleImgUrl", ""),
                                unwrapWithLog(dto.getDetail().getUrl(), "article-articleUrl", ""),
                                null
                        );
                }
            }

            // The whole DTO is logged along with its type so an unexpected response can be
            // diagnosed from the warning alone.
            AppLogger.logger.warn("想定外のAPIレスポンス(historyitem.type)です:type = " + dto.getType() + "; dto = " + dto);
            return new Undefined();
        }

        @NonNull
        public NotificationDetail create(@NonNull Map<String, String> fcmResponse) {
            // pCC selects the variant, and short keys carry the fields: pID, lP, cP, sID, bT, rC,
            // rT, cCD, aID, url and alert. Missing strings become empty and missing numbers become
            // 0, and nothing is logged.
            String pCC = fcmResponse.get("pCC");
            if (pCC != null) {
                switch (pCC) {
                    // lP and cP feed lowestPrice and changedPrice here; the price-down case reads
                    // the same two keys as lowestPrice and configPrice, and the insert case reads
                    // lP as insertedPrice.
                    case Key.ProductPriceChange:
                        return new ProductLowPriceChange(
                                fcmResponse.get("pID") != null ? fcmResponse.get("pID") : "",
                                parseIntOrZero(fcmResponse.get("lP")),
                                parseIntOrZero(fcmResponse.get("cP")),
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                    case Key.ProductPriceDown:
                        return new ProductPriceDown(
                                fcmResponse.get("pID") != null ? fcmResponse.get("pID") : "",
                                parseIntOrZero(fcmResponse.get("lP")),
                                parseIntOrZero(fcmResponse.get("cP")),
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                    // sID goes through Long.parseLong, so only an absent key defaults to 0; a
                    // non-numeric value throws NumberFormatException out of create instead of
                    // defaulting.
                    case Key.ProductNewBBS:
                        return new ProductNewBBS(
                                fcmResponse.get("pID") != null ? fcmResponse.get("pID") : "",
                                fcmResponse.get("sID") != null ? Long.parseLong(fcmResponse.get("sID")) : 0L,
                                fcmResponse.get("bT") != null ? fcmResponse.get("bT") : "",
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                    // rC is kept as the raw string with no numeric conversion, so whatever the
                    // payload holds becomes the review page key.
                    case Key.ProductNewReview:
                        return new ProductNewReview(
                                fcmResponse.get("pID") != null ? fcmResponse.get("pID") : "",
                                fcmResponse.get("rC") != null ? fcmResponse.get("rC") : "",
                                fcmResponse.get("rT") != null ? fcmResponse.get("rT") : "",
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                    case Key.ProductPriceInsert:
                        return new ProductPriceInsert(
                                fcmResponse.get("pID") != null ? fcmResponse.get("pID") : "",
                                parseIntOrZero(fcmResponse.get("lP")),
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                    // Same sID handling as the new-BBS case: absent gives 0, non-numeric throws
                    // NumberFormatException.
                    case Key.BBSReply:
                        return new BBSReply(
                                fcmResponse.get("pID") != null ? fcmResponse.get("pID") : "",
                                fcmResponse.get("sID") != null ? Long.parseLong(fcmResponse.get("sID")) : 0L,
                                fcmResponse.get("bT") != null ? fcmResponse.get("bT") : "",
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                    // From FCM only category code, article id, URL and alert are read; category
                    // name, title and image URL stay empty, so the pieces toHtmlString escapes are
                    // empty strings.
                    case Key.Article:
                        return new Article(
                                "",
                                fcmResponse.get("cCD") != null ? fcmResponse.get("cCD") : "",
                                "",
                                fcmResponse.get("aID") != null ? fcmResponse.get("aID") : "",
                                "",
                                "",
                                fcmResponse.get("url") != null ? fcmResponse.get("url") : "",
                                fcmResponse.get("alert") != null ? fcmResponse.get("alert") : ""
                        );
                }
            }
            // An unknown or missing pCC returns Undefined silently, unlike the history factory,
            // which logs a warning first.
            return new Undefined();
        }

        private Companion() {
        }
    }

    /**
     * Type codes compared against the history DTO's type and the FCM map's pCC value.
     */
    private static final class Key {
        //通知タイプ取得に必要なレスポンスvalue
        private static final String ProductPriceChange = "plpc"; // 最安価格+最安価格変動数
        private static final String ProductPriceDown = "ppd"; // 値下がり
        private static final String ProductPriceInsert = "ppi"; // 掲載価格

        private static final String ProductNewBBS = "pb"; // お気に入り製品にクチコミ投稿
        private static final String ProductNewReview = "pr"; // お気に入り製品にレビュー投稿
        private static final String BBSReply = "br"; //クチコミ返信
        private static final String Article = "article"; // イチオシ記事

        //通知履歴から拾う場合
        private static final String ProductPriceChangeLow = "plpc"; // 最安価格+最安価格変動数
    }

    /**
     * Lowest price plus how far it moved; changedPrice is signed, and toHtmlString picks the arrow
     * and colour from that sign.
     */
    public static final class ProductLowPriceChange extends NotificationDetail {

        private final String productId;
        private final int lowestPrice;
        private final int changedPrice;
        private final String alertText;

        public ProductLowPriceChange(
                String productId,
                int lowestPrice,
                int changedPrice,
                String alertText
        ) {
            this.productId = productId;
            this.lowestPrice = lowestPrice;
            this.changedPrice = changedPrice;
            this.alertText = alertText;
        }

        public int getLowestPrice() {
            return lowestPrice;
        }

        public int getChangedPrice() {
            return changedPrice;
        }


        @Override
        public String toHtmlString() {

            String lowestPriceString = formatPrice(lowestPrice);
            // A zero lowest price drops the red span entirely rather than leaving an empty one.
            String lowestPriceStringColored = (lowestPrice != 0)
                    ? StringUtils.concat(
                    "<font color=\"#e73344\">",
                    lowestPriceString.length() != 0 ? "¥" + lowestPriceString : "",
                    "</font>"
            )
                    : "";

            String changedPriceString = formatPrice(changedPrice);
            changedPriceString = changedPriceString.length() != 0 ? "¥" + changedPriceString : "";

            //changedpriceに上下矢印を付ける
            String priceChangeString =
                    changedPriceString.length() != 0 ? (changedPrice > 0 ? "↑" : "↓").concat(changedPriceString) : "";

            // Only a negative change gets the blue span; zero and positive changes share the other
            // colour, and the span is built even when priceChangeString is empty.
            return Concat.concat(
                    "最安価格が",
                    lowestPriceStringColored,
                    "（",
                    changedPrice < 0
                            ? StringUtils.concat("<font color=\"#54a8c5\">", priceChangeString, "</font>")
                            : StringUtils.concat("<font color=\"#eb6877\">", priceChangeString, "</font>"),
                    "）に更新されました。"
            );
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }

        /**
         * Opens the item page for the id passed in, not the stored productId field; the other two
         * price variants do the same.
         */
        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            return new PushNotification.DetailPage.ItemView(productId);
        }
    }

    /**
     * The price has fallen to lowestPrice; configPrice is the notification condition shown in
     * brackets as an upper bound.
     */
    public static final class ProductPriceDown extends NotificationDetail {

        private final String productId;
        private final int lowestPrice;
        private final int configPrice;
        private final String alertText;

        public ProductPriceDown(
                String productId,
                int lowestPrice,
                int configPrice,
                String alertText
        ) {
            this.productId = productId;
            this.lowestPrice = lowestPrice;
            this.configPrice = configPrice;
            this.alertText = alertText;
        }

        public int getLowestPrice() {
            return lowestPrice;
        }

        public int getConfigPrice() {
            return configPrice;
        }

        @Override
        public String toHtmlString() {
            String lowestPriceString = formatPrice(lowestPrice);
            lowestPriceString = lowestPrice != 0 ? StringUtils.concat(
                    "<font color=\"#e73344\">",
                    lowestPriceString.length() != 0 ? "¥" + lowestPriceString : "",
                    "</font>"
            ) : "";

            // The condition price is not coloured; a zero condition leaves only the fixed bracket
            // wording with no amount.
            final String configPriceStr = formatPrice(configPrice);
            return Concat.concat(
                    "価格が",
                    lowestPriceString,
                    "になりました。（通知条件: ",
                    configPriceStr.length() != 0 ? "¥" + configPriceStr : "",
                    "以下）"
            );
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }

        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            return new PushNotification.DetailPage.ItemView(productId);
        }
    }


    /**
     * Price at which the product was first listed; the FCM path reads it from the lP key.
     */
    public static final class ProductPriceInsert extends NotificationDetail {

        private final String productId;
        private final int insertedPrice;
        private final String alertText;

        public ProductPriceInsert(
                String productId,
                int insertedPrice,
                String alertText
        ) {
            this.insertedPrice = insertedPrice;
            this.productId = productId;
            this.alertText = alertText;
        }

        public int getInsertedPrice() {
            return insertedPrice;
        }

        @Override
        public String toHtmlString() {
            String insertedPriceString = formatPrice(insertedPrice);
            // As with the other price variants, a zero price removes the coloured span instead of
            // rendering an empty one.
            insertedPriceString = insertedPrice != 0 ? StringUtils.concat(
                    "<font color=\"#e73344\">",
                    insertedPriceString.length() != 0 ? "¥" + insertedPriceString : "",
                    "</font>"
            ) : "";

            return StringUtils.concat("価格が", insertedPriceString, "で掲載されました。");
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }

        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            return new PushNotification.DetailPage.ItemView(productId);
        }
    }


    /**
     * New post on a favourite product's BBS; sortID identifies the thread page that getDetailPage
     * opens.
     */
    public static final class ProductNewBBS extends NotificationDetail {

        private final String productId;
        private final long sortID;
        private final String bbsTitle;
        private final String alertText;

        public ProductNewBBS(String productId, long sortID, String bbsTitle, String alertText) {
            this.productId = productId;
            this.sortID = sortID;
            this.bbsTitle = bbsTitle;
            this.alertText = alertText;
        }

        public String getBbsTitle() {
            return bbsTitle;
        }

        public long getSortID() {
            return sortID;
        }

        @Override
        public String toHtmlString() {
            // Only the title is text from the server, so it alone is escaped before being placed
            // inside the strong tags.
            return StringUtils.concat(
                    "お気に入り製品に、クチコミ「<strong>",
                    Html.escapeHtml(bbsTitle),
                    "</strong>」が投稿されました。"
            );
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }

        /**
         * Ignores both the argument and the productId field; the page comes from sortID, so a
         * missing sID opens BBSDetail with "0".
         */
        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            return new PushNotification.DetailPage.BBSDetail(String.valueOf(sortID));
        }
    }

    /**
     * New review on a favourite product; the review code is kept as a string because the FCM path
     * supplies it unparsed.
     */
    public static final class ProductNewReview extends NotificationDetail {

        private final String productId;
        private final String reviewCode;
        private final String reviewTitle;
        private final String alertText;

        public ProductNewReview(String productId, String reviewCode, String reviewTitle, String alertText) {
            this.productId = productId;
            this.reviewCode = reviewCode;
            this.reviewTitle = reviewTitle;
            this.alertText = alertText;
        }

        public String getReviewCode() {
            return reviewCode;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            // The key may be an empty string (FCM without rC) or "0" (history item without a
            // code).
            return new PushNotification.DetailPage.ReviewDetail(reviewCode);
        }

        @Override
        public String toHtmlString() {
            return StringUtils.concat(
                    "お気に入り製品に、レビュー「<strong>",
                    Html.escapeHtml(reviewTitle),
                    "</strong>」が投稿されました。"
            );
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }
    }

    /**
     * Reply to a BBS post; it is built and routed exactly like ProductNewBBS and differs only in
     * its message wording.
     */
    public static final class BBSReply extends NotificationDetail {

        private final String productId;
        private final long sortID;
        private final String bbsTitle;
        private final String alertText;


        public BBSReply(String productId, long sortID, String bbsTitle, String alertText) {
            this.productId = productId;
            this.sortID = sortID;
            this.bbsTitle = bbsTitle;
            this.alertText = alertText;
        }

        public String getBbsTitle() {
            return bbsTitle;
        }

        public long getSortID() {
            return sortID;
        }

        @Override
        public String toHtmlString() {
            return StringUtils.concat(
                    "クチコミ「<strong>",
                    Html.escapeHtml(bbsTitle),
                    "</strong>」に返信がありました。"
            );
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }

        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            return new PushNotification.DetailPage.BBSDetail(String.valueOf(sortID));
        }
    }

    /**
     * Featured article; its detail page is a web view on articleUrl rather than a screen inside
     * the app.
     */
    public static final class Article extends NotificationDetail {

        private final String productId;
        private final String articleCategoryCode;
        private final String articleCategoryName;
        private final String articleId;
        private final String articleTitle;
        private final String articleImgUrl;
        private final String articleUrl;
        private final String alertText;


        /**
         * alertText alone is nullable because the history factory passes null; the other fields
         * are filled with empty strings when absent.
         */
        public Article(
                @NonNull String productId,
                @NonNull String articleCategoryCode,
                @NonNull String articleCategoryName,
                @NonNull String articleId,
                @NonNull String articleTitle,
                @NonNull String articleImgUrl,
                @NonNull String articleUrl,
                @Nullable String alertText
        ) {
            this.productId = productId;
            this.articleCategoryCode = articleCategoryCode;
            this.articleCategoryName = articleCategoryName;
            this.articleId = articleId;
            this.articleTitle = articleTitle;
            this.articleImgUrl = articleImgUrl;
            this.articleUrl = articleUrl;
            this.alertText = alertText;
        }

        public String getArticleCategoryCode() {
            return articleCategoryCode;
        }

        public String getArticleCategoryName() {
            return articleCategoryName;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getArticleImgUrl() {
            return articleImgUrl;
        }


        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            return new PushNotification.DetailPage.WebView(articleUrl);
        }

        @Override
        public String toHtmlString() {

            // Category name and title are both escaped, since either may contain markup-like
            // characters from the server.
            return ImagePathBuilder.join(
                    Html.escapeHtml(articleCategoryName),
                    " のイチオシ記事 <strong>",
                    Html.escapeHtml(articleTitle),
                    "</strong>"
            );

        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }
    }

    /**
     * Fallback for unmatched types: it renders nothing and has an empty product id, and alertText
     * is never assigned, so it stays null.
     */
    public static final class Undefined extends NotificationDetail {

        private final String productId = "";
        private String alertText;

        public Undefined() {
        }

        @Override
        public String toHtmlString() {
            return "";
        }

        @NonNull
        @Override
        public String getProductId() {
            return productId;
        }

        @Override
        public String getAlertText() {
            return alertText;
        }

        @Override
        public PushNotification.DetailPage getDetailPage(@NonNull String productId) {
            // Always routes to an Undefined page with an empty value, whatever argument is passed.
            return new PushNotification.DetailPage.Undefined("");
        }
    }


}
