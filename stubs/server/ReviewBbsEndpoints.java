// Stand-in for the web API's reviews and BBS paths (reviews/v2, bbses/v1) that the product page's Review and BBS tabs call, answered from stubs/server/data/reviews and data/bbs.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reviews of a product (GET /reviews/v2/products/{id}/: order, filters "point" and "type", page and
 * per_page), one review with the reviewer's other reviews (GET /reviews/v2/{code}/), a product's
 * threads (GET /bbses/v1/products/{id}/: order, filter "class", paging), a keyword search over
 * threads and posts (GET /bbses/v1/search/), one thread with all its posts (GET /bbses/v1/{sortid}/) and
 * the product summary that a thread and a review link to (GET /productparts/v1/{id}/, with its review
 * average and review and thread counts).
 */
final class ReviewBbsEndpoints implements ApiStandInServer.Endpoints {
    private static final Pattern PRODUCT_REVIEWS = Pattern.compile("^/reviews/v2/products/([^/]+)/$");
    private static final Pattern REVIEW = Pattern.compile("^/reviews/v2/(\\d+)/$");
    private static final Pattern PRODUCT_BBSES = Pattern.compile("^/bbses/v1/products/([^/]+)/$");
    private static final Pattern BBS = Pattern.compile("^/bbses/v1/(\\d+)/$");
    private static final Pattern PRODUCT_PARTS = Pattern.compile("^/productparts/v1/([^/]+)/$");
    private static final String[][] REVIEW_ORDERS = {
        {"new", "新しい順"}, {"helpful", "参考になった順"}, {"point_high", "満足度の高い順"}, {"point_low", "満足度の低い順"}};
    private static final String[][] POINT_CHOICES = {{"", "すべて"}, {"5", "星5"}, {"4", "星4"}, {"3", "星3"}, {"2", "星2"}, {"1", "星1"}};
    private static final String[][] TYPE_CHOICES = {{"", "すべて"}, {"pro", "プロ"}, {"shop", "ショップ店員"}, {"monitor", "モニター"}};
    private static final String[][] THREAD_ORDERS = {{"new", "書き込みが新しい順"}, {"reply", "返信数の多い順"}, {"nice", "ナイスの多い順"}};
    private static final String[][] CLASS_CHOICES = {{"", "すべて"}, {"質問", "質問"}, {"クチコミ", "クチコミ"}, {"その他", "その他"}};
    private static final String[] COLUMNS = {"デザイン", "使いやすさ", "コストパフォーマンス"};

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET")) {
            return false;
        }
        Matcher m;
        if ((m = PRODUCT_REVIEWS.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, reviews(server, m.group(1), ApiStandInServer.query(exchange)));
        } else if ((m = REVIEW.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, review(server, m.group(1)));
        } else if (path.equals("/bbses/v1/search/")) {
            ApiStandInServer.sendJson(exchange, 200, search(server, ApiStandInServer.query(exchange)));
        } else if ((m = PRODUCT_BBSES.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, bbses(server, m.group(1), ApiStandInServer.query(exchange)));
        } else if ((m = BBS.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, bbs(server, m.group(1)));
        } else if ((m = PRODUCT_PARTS.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, productParts(server, m.group(1)));
        } else {
            return false;
        }
        return true;
    }

    // ---- reviews

    private Map<String, Object> reviews(ApiStandInServer server, String productId, Map<String, String> query) {
        String[] product = known(server, productId);
        List<String> points = codes(query.get("point"));
        List<String> types = codes(query.get("type"));
        List<String[]> all = new ArrayList<>();
        List<String[]> rows = new ArrayList<>();
        for (String[] row : server.table("reviews/reviews.tsv")) {
            if (!row[1].equals(productId)) {
                continue;
            }
            all.add(row);
            if ((points.isEmpty() || points.contains(row[5])) && (types.isEmpty() || types.contains(ApiStandInServer.cell(row, 13)))) {
                rows.add(row);
            }
        }
        String order = choice(REVIEW_ORDERS, query.get("order"));
        Comparator<String[]> byDate = Comparator.comparing((String[] r) -> r[4]).reversed();
        if (order.equals("helpful")) {
            rows.sort(Comparator.comparingInt((String[] r) -> -Integer.parseInt(r[11])).thenComparing(byDate));
        } else if (order.equals("point_high")) {
            rows.sort(Comparator.comparingInt((String[] r) -> -Integer.parseInt(r[5])).thenComparing(byDate));
        } else if (order.equals("point_low")) {
            rows.sort(Comparator.comparingInt((String[] r) -> Integer.parseInt(r[5])).thenComparing(byDate));
        } else {
            rows.sort(byDate);
        }
        List<Object> reviews = new ArrayList<>();
        for (String[] row : page(rows, query)) {
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("originalReviewCode", Integer.valueOf(row[0]));
            review.put("satisfactionPoint", Double.valueOf(row[5]));
            review.put("title", row[9]);
            review.put("body", row[10]);
            review.put("postedDateStr", dateText(row[4]));
            review.put("helpfulVotedCount", Integer.valueOf(row[11]));
            putTypes(review, row);
            reviews.add(review);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("order", option("order", "並べ替え", "new", REVIEW_ORDERS, false));
        body.put("filters", List.of(option("point", "満足度", "", POINT_CHOICES, false), option("type", "投稿者", "", TYPE_CHOICES, false)));
        body.put("choicedOrder", choiced("並べ替え", REVIEW_ORDERS, List.of(order)));
        body.put("choicedFilters", List.of(choiced("満足度", POINT_CHOICES, points), choiced("投稿者", TYPE_CHOICES, types)));
        body.put("productID", productId);
        body.put("categoryCode", product[3]);
        body.put("topCategoryCode", Integer.valueOf(product[1]));
        body.put("totalReviewsCount", rows.size());
        body.put("containsProReviews", has(rows, "pro"));
        body.put("containsShopStaffReviews", has(rows, "shop"));
        body.put("containsMonitorReviews", has(rows, "monitor"));
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("satisfactionPoint", average(all, 5));
        List<Object> columns = new ArrayList<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            Map<String, Object> column = new LinkedHashMap<>();
            column.put("label", COLUMNS[i]);
            column.put("point", average(all, 6 + i));
            column.put("description", COLUMNS[i] + "の評価");
            columns.add(column);
        }
        summary.put("columns", columns);
        body.put("evaluationPointSummary", summary);
        body.put("postingUrl", server.baseUrl() + "review/post/" + productId + "/");
        body.put("reviews", reviews);
        return body;
    }

    /** One review as the latest review, with the same reviewer's other reviews as past reviews. */
    private Map<String, Object> review(ApiStandInServer server, String code) {
        List<String[]> rows = server.table("reviews/reviews.tsv");
        String[] found = null;
        for (String[] row : rows) {
            if (row[0].equals(code)) {
                found = row;
            }
        }
        if (found == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no review " + code);
        }
        String[] product = known(server, found[1]);
        List<Object> past = new ArrayList<>();
        for (String[] row : rows) {
            if (row[2].equals(found[2]) && !row[0].equals(code)) {
                Map<String, Object> review = reviewDetail(server, row);
                String[] pastProduct = known(server, row[1]);
                review.put("productID", row[1]);
                review.put("productName", pastProduct[5]);
                review.put("categoryCode", pastProduct[3]);
                past.add(review);
            }
        }
        Map<String, Object> latest = reviewDetail(server, found);
        latest.put("isReReview", false);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("productID", found[1]);
        body.put("productName", product[5]);
        body.put("categoryCode", product[3]);
        body.put("topCategoryCode", Integer.valueOf(product[1]));
        body.put("postingUrl", server.baseUrl() + "review/post/" + found[1] + "/");
        body.put("latestReview", latest);
        body.put("pastReviews", past);
        return body;
    }

    private static Map<String, Object> reviewDetail(ApiStandInServer server, String[] row) {
        Map<String, Object> reviewer = new LinkedHashMap<>();
        reviewer.put("reviewerId", row[2]);
        reviewer.put("nickName", row[3]);
        reviewer.put("isHallOfFamer", false);
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("reviewer", reviewer);
        review.put("reviewCode", row[0]);
        review.put("postedDate", row[4]);
        review.put("postedDateStr", dateText(row[4]));
        review.put("title", row[9]);
        putTypes(review, row);
        review.put("helpfulVotedCount", Integer.valueOf(row[11]));
        review.put("helpfulVotedTotalCount", Integer.valueOf(row[12]));
        List<Object> pictures = new ArrayList<>();
        for (String caption : ApiStandInServer.cell(row, 14).split("\\|")) {
            if (!caption.isEmpty()) {
                // a picture per caption, served by the image path (img/review/{code}-{n}.png)
                String url = server.baseUrl() + "img/review/" + row[0] + "-" + (pictures.size() + 1) + ".png";
                pictures.add(Map.of("imgUrl", url, "rawImgUrl", url, "comment", caption));
            }
        }
        review.put("pictures", pictures);
        review.put("body", row[10]);
        Map<String, Object> points = new LinkedHashMap<>();
        points.put("satisfactionPoint", Double.valueOf(row[5]));
        List<Object> columns = new ArrayList<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            Map<String, Object> column = new LinkedHashMap<>();
            column.put("label", COLUMNS[i]);
            column.put("description", COLUMNS[i] + "の評価");
            column.put("point", Double.valueOf(row[6 + i]));
            columns.add(column);
        }
        points.put("columns", columns);
        review.put("evaluationPoint", points);
        review.put("reviewerAttributes", List.of());
        review.put("comparativeProducts", List.of());
        return review;
    }

    private static void putTypes(Map<String, Object> review, String[] row) {
        String type = ApiStandInServer.cell(row, 13);
        review.put("isProReview", type.equals("pro"));
        review.put("isShopStaffReview", type.equals("shop"));
        review.put("isMonitorReview", type.equals("monitor"));
    }

    private static boolean has(List<String[]> rows, String type) {
        return rows.stream().anyMatch(r -> ApiStandInServer.cell(r, 13).equals(type));
    }

    private static double average(List<String[]> rows, int column) {
        double average = rows.stream().mapToInt(r -> Integer.parseInt(r[column])).average().orElse(0);
        return Math.round(average * 100) / 100.0;
    }

    // ---- BBS

    private Map<String, Object> bbses(ApiStandInServer server, String productId, Map<String, String> query) {
        String[] product = known(server, productId);
        List<String> classes = codes(query.get("class"));
        List<String[]> posts = server.table("bbs/posts.tsv");
        List<String[]> all = new ArrayList<>();
        List<String[]> rows = new ArrayList<>();
        for (String[] row : server.table("bbs/threads.tsv")) {
            if (row[1].equals(productId)) {
                all.add(row);
                if (classes.isEmpty() || classes.contains(row[2])) {
                    rows.add(row);
                }
            }
        }
        String order = choice(THREAD_ORDERS, query.get("order"));
        Comparator<String[]> byDate = Comparator.comparing((String[] r) -> r[6]).reversed();
        if (order.equals("reply")) {
            rows.sort(Comparator.comparingInt((String[] r) -> -replies(posts, r[0])).thenComparing(byDate));
        } else if (order.equals("nice")) {
            rows.sort(Comparator.comparingInt((String[] r) -> -Integer.parseInt(r[7])).thenComparing(byDate));
        } else {
            rows.sort(byDate);
        }
        List<Object> threads = new ArrayList<>();
        for (String[] row : page(rows, query)) {
            threads.add(thread(row, posts));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("order", option("order", "並べ替え", "new", THREAD_ORDERS, false));
        body.put("filters", List.of(option("class", "種類", "", CLASS_CHOICES, true)));
        body.put("choicedOrder", choiced("並べ替え", THREAD_ORDERS, List.of(order)));
        body.put("choicedFilters", List.of(choiced("種類", CLASS_CHOICES, classes)));
        body.put("productID", productId);
        body.put("categoryCode", product[3]);
        body.put("topCategoryCode", Integer.valueOf(product[1]));
        body.put("totalThreadsCount", rows.size());
        body.put("totalBbsesCount", all.size());
        body.put("postingUrl", server.baseUrl() + "bbs/post/" + productId + "/");
        body.put("bbsThreads", threads);
        return body;
    }

    /** Threads of the product whose title or any post holds the keyword, newest first. */
    private Map<String, Object> search(ApiStandInServer server, Map<String, String> query) {
        String productId = query.getOrDefault("productid", "");
        String[] product = known(server, productId);
        String keyword = query.getOrDefault("query", "").trim();
        List<String> classes = codes(query.get("class"));
        List<String[]> posts = server.table("bbs/posts.tsv");
        List<String[]> rows = new ArrayList<>();
        for (String[] row : server.table("bbs/threads.tsv")) {
            if (row[1].equals(productId) && (classes.isEmpty() || classes.contains(row[2]))
                    && (row[3].contains(keyword) || posts.stream().anyMatch(p -> p[0].equals(row[0]) && p[4].contains(keyword)))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((String[] r) -> r[6]).reversed());
        List<Object> threads = new ArrayList<>();
        for (String[] row : page(rows, query)) {
            Map<String, Object> thread = new LinkedHashMap<>();
            thread.put("sortID", Double.valueOf(row[0]));
            thread.put("className", row[2]);
            thread.put("title", row[3]);
            String first = "";
            for (String[] post : posts) {
                if (post[0].equals(row[0]) && post[1].equals("1")) {
                    first = post[4];
                }
            }
            thread.put("body", first);
            thread.put("lastRepliedDate", row[6]);
            thread.put("lastRepliedDateStr", dateTimeText(row[6]));
            thread.put("replyCount", replies(posts, row[0]));
            thread.put("niceVotedCount", Integer.valueOf(row[7]));
            threads.add(thread);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("filters", List.of(option("class", "種類", "", CLASS_CHOICES, true)));
        body.put("choicedFilters", List.of(choiced("種類", CLASS_CHOICES, classes)));
        body.put("categoryCode", product[3]);
        body.put("topCategoryCode", Integer.valueOf(product[1]));
        body.put("productID", productId);
        body.put("productName", product[5]);
        body.put("totalBbsesCount", rows.size());
        body.put("bbsThreads", threads);
        return body;
    }

    private Map<String, Object> bbs(ApiStandInServer server, String sortId) {
        List<String[]> posts = server.table("bbs/posts.tsv");
        String[] found = null;
        for (String[] row : server.table("bbs/threads.tsv")) {
            if (row[0].equals(sortId)) {
                found = row;
            }
        }
        if (found == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no thread " + sortId);
        }
        String[] product = known(server, found[1]);
        List<Object> bbses = new ArrayList<>();
        for (String[] post : posts) {
            if (!post[0].equals(sortId)) {
                continue;
            }
            Map<String, Object> poster = new LinkedHashMap<>();
            poster.put("nickName", post[2]);
            poster.put("isHallOfFamer", false);
            poster.put("isHost", post[7].equals("1"));
            Map<String, Object> bbs = new LinkedHashMap<>();
            bbs.put("poster", poster);
            bbs.put("bbsID", Double.valueOf(sortId + post[1]));
            bbs.put("postedDate", post[3]);
            bbs.put("postedDateStr", dateTimeText(post[3]));
            bbs.put("num", Integer.valueOf(post[1]));
            bbs.put("pictures", List.of());
            bbs.put("body", post[4]);
            bbs.put("niceVotedCount", Integer.valueOf(post[5]));
            bbs.put("isGoodAnswer", post[6].equals("1"));
            bbses.add(bbs);
        }
        Map<String, Object> replyState = new LinkedHashMap<>();
        boolean resolved = found[5].equals("1");
        replyState.put("canReply", !resolved);
        replyState.put("causeMessage", resolved ? "解決済みのスレッドには返信できません。" : null);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("productID", found[1]);
        body.put("productName", product[5]);
        body.put("categoryCode", product[3]);
        body.put("topCategoryCode", Integer.valueOf(product[1]));
        body.put("replyingUrl", server.baseUrl() + "bbs/reply/" + sortId + "/");
        body.put("postingUrl", server.baseUrl() + "bbs/post/" + found[1] + "/");
        body.put("replyState", replyState);
        body.put("bbsThread", thread(found, posts));
        body.put("bbses", bbses);
        return body;
    }

    private static Map<String, Object> thread(String[] row, List<String[]> posts) {
        Map<String, Object> thread = new LinkedHashMap<>();
        thread.put("sortID", Double.valueOf(row[0]));
        thread.put("className", row[2]);
        thread.put("title", row[3]);
        thread.put("isBeginner", row[4].equals("1"));
        thread.put("isResolved", row[5].equals("1"));
        thread.put("updatedDateStr", dateTimeText(row[6]));
        thread.put("replyCount", replies(posts, row[0]));
        thread.put("niceVotedCount", Integer.valueOf(row[7]));
        return thread;
    }

    private static int replies(List<String[]> posts, String sortId) {
        return (int) Math.max(0, posts.stream().filter(p -> p[0].equals(sortId)).count() - 1);
    }

    // ---- product summary

    private Map<String, Object> productParts(ApiStandInServer server, String productId) {
        String[] product = known(server, productId);
        List<String[]> reviews = new ArrayList<>();
        for (String[] row : server.table("reviews/reviews.tsv")) {
            if (row[1].equals(productId)) {
                reviews.add(row);
            }
        }
        long threads = server.table("bbs/threads.tsv").stream().filter(r -> r[1].equals(productId)).count();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("productImage", server.imageUrl(productId));
        body.put("maker", product[6]);
        body.put("productName", product[5]);
        body.put("price", ApiStandInServer.cell(product, 7).isEmpty() ? null : Double.valueOf(product[7]));
        body.put("totalScore", reviews.isEmpty() ? null : average(reviews, 5));
        body.put("totalReviewCount", reviews.size());
        body.put("ranking", null);
        body.put("totalBbsCount", threads);
        body.put("productID", productId);
        return body;
    }

    // ---- shared

    private static String[] known(ApiStandInServer server, String productId) {
        String[] product = server.product(productId);
        if (product == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no product " + productId);
        }
        return product;
    }

    /** A comma list of codes, empty ones dropped ("" or ",," is no filter). */
    private static List<String> codes(String value) {
        List<String> codes = new ArrayList<>();
        if (value != null) {
            for (String code : value.split(",")) {
                if (!code.isBlank()) {
                    codes.add(code.trim());
                }
            }
        }
        return codes;
    }

    /** The requested code if it is one of the choices, else the first (default) one. */
    private static String choice(String[][] choices, String requested) {
        for (String[] c : choices) {
            if (c[0].equals(requested)) {
                return c[0];
            }
        }
        return choices[0][0];
    }

    private static List<String[]> page(List<String[]> rows, Map<String, String> query) {
        int page = Math.max(1, parse(query.get("page"), 1));
        int perPage = Math.max(1, parse(query.get("per_page"), 20));
        int from = Math.min(rows.size(), (page - 1) * perPage);
        return rows.subList(from, Math.min(rows.size(), from + perPage));
    }

    private static int parse(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiStandInServer.HttpError(400, "param", "not a number: " + text);
        }
    }

    private static Map<String, Object> option(String paramName, String label, String defaultCode, String[][] choices, boolean childItems) {
        List<Object> list = new ArrayList<>();
        for (String[] c : choices) {
            Map<String, Object> choice = new LinkedHashMap<>();
            choice.put("code", c[0]);
            choice.put("label", c[1]);
            if (childItems) {
                choice.put("childItems", null);
            }
            list.add(choice);
        }
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("paramName", paramName);
        option.put("label", label);
        option.put("defaultCode", defaultCode);
        option.put("choices", list);
        return option;
    }

    /** The condition with the labels of the chosen codes joined by "・" (the first choice when none). */
    private static Map<String, Object> choiced(String conditionLabel, String[][] choices, List<String> codes) {
        List<String> labels = new ArrayList<>();
        for (String[] c : choices) {
            if (codes.contains(c[0])) {
                labels.add(c[1]);
            }
        }
        Map<String, Object> choiced = new LinkedHashMap<>();
        choiced.put("conditionLabel", conditionLabel);
        choiced.put("choicedLabel", labels.isEmpty() ? choices[0][1] : String.join("・", labels));
        return choiced;
    }

    private static String dateText(String isoDate) {
        return LocalDate.parse(isoDate).format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
    }

    private static String dateTimeText(String dateTime) {
        return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            .format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"));
    }
}
