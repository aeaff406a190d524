// Stand-in for the web API's favourites lists and their notification settings: products and boards, order, filter, paging, settings read and written.
package server;

import static server.ApiStandInServer.map;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The favourites themselves (which ids a user has) live in ApiStandInServer.User, which also
 * registers and deletes them; this class lists them (order "sort", filter "category" for products
 * and "classname" for boards, paging "page"/"per_page") and keeps each user's notification settings
 * and entry dates. Boards come from bbs/threads.tsv and favorites/boards.tsv; the price-drop limit
 * of a product is its price in products.tsv and the offered price ranges are favorites/ranges.tsv.
 */
final class FavoritesEndpoints implements ApiStandInServer.Endpoints {
    private static final Pattern ITEM = Pattern.compile("^/myfavorite/v1/(products|bbses)/([^/]+)/?$");
    private static final String[][] PRODUCT_ORDERS = {{"entry", "登録日が新しい順"}, {"price", "最安価格が安い順"}, {"name", "製品名順"}};
    private static final String[][] BBS_ORDERS = {{"entry", "登録日が新しい順"}, {"update", "更新日が新しい順"}, {"reply", "返信数の多い順"}};

    /** Per user (akuid) and id ("p:" product or "b:" board): the notification setting as the app last sent it. */
    private final Map<String, Map<String, Object>> settings = new ConcurrentHashMap<>();
    /** Per user and id: when the server first saw it as a favourite. */
    private final Map<String, Long> entryDates = new ConcurrentHashMap<>();

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher m;
        if (method.equals("GET") && path.equals("/myfavorite/v1/products/")) {
            ApiStandInServer.sendJson(exchange, 200, products(server, server.user(exchange), ApiStandInServer.query(exchange)));
        } else if (method.equals("GET") && path.equals("/myfavorite/v1/bbses/")) {
            ApiStandInServer.sendJson(exchange, 200, bbses(server, server.user(exchange), ApiStandInServer.query(exchange)));
        } else if ((m = ITEM.matcher(path)).matches() && (method.equals("GET") || method.equals("PUT"))) {
            ApiStandInServer.User user = server.user(exchange);
            boolean product = m.group(1).equals("products");
            String id = m.group(2);
            synchronized (user) {
                if (!(product ? user.productIDs : user.sortIDs).contains(id)) {
                    throw new ApiStandInServer.HttpError(404, "notfound", id + " is not a favourite");
                }
            }
            if (method.equals("PUT")) {
                server.useOneTimeToken(exchange);
                Map<String, Object> body = ApiStandInServer.asMap(ApiStandInServer.Json.parse(ApiStandInServer.body(exchange)));
                Map<String, Object> setting = product ? checkedProductSetting(server, id, body) : checkedBbsSetting(id, body);
                settings.computeIfAbsent(user.akuid, k -> new ConcurrentHashMap<>()).put((product ? "p:" : "b:") + id, setting);
                ApiStandInServer.sendJson(exchange, 200, new LinkedHashMap<>());
            } else {
                ApiStandInServer.sendJson(exchange, 200, product ? product(server, user, id) : bbs(server, user, id));
            }
        } else {
            return false;
        }
        return true;
    }

    // ---- products

    private Map<String, Object> products(ApiStandInServer server, ApiStandInServer.User user, Map<String, String> query) {
        String order = choice(PRODUCT_ORDERS, query.get("sort"));
        String category = query.getOrDefault("category", "");
        List<String[]> rows = new ArrayList<>();
        Set<String> categories = new LinkedHashSet<>();
        for (String id : ids(user, true)) {
            String[] row = server.product(id);
            if (row != null) {
                categories.add(row[4]);
                if (category.isEmpty() || category.equals(row[4])) {
                    rows.add(row);
                }
            }
        }
        Comparator<String[]> entry = Comparator.comparingLong(row -> -entryDate(user, "p:" + row[0]));
        rows.sort(order.equals("price") ? Comparator.comparingLong((String[] row) -> price(row)).thenComparing(entry)
                : order.equals("name") ? Comparator.comparing((String[] row) -> row[5]) : entry);
        // One group per category, in the order its first product comes.
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (String[] row : page(rows, query)) {
            Map<String, Object> item = productFields(server, row);
            item.put("favoriteEntryDateStr", date(entryDate(user, "p:" + row[0])));
            item.put("differentialPrice", 0);
            item.put("setNotice", productSetting(user, row, false));
            groups.computeIfAbsent(row[4], k -> new ArrayList<>()).add(item);
        }
        Map<String, Object> body = listBody("sort", PRODUCT_ORDERS, order, "category", "カテゴリ", categories, category, rows.size());
        body.put("favoriteProductsGroups", groupList(groups, "products"));
        return body;
    }

    private Map<String, Object> product(ApiStandInServer server, ApiStandInServer.User user, String id) {
        String[] row = server.product(id);
        if (row == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no product " + id);
        }
        Map<String, Object> product = productFields(server, row);
        product.put("setNotice", productSetting(user, row, true));
        List<Long> ranges = new ArrayList<>();
        for (String[] range : server.table("favorites/ranges.tsv")) {
            ranges.add(Long.valueOf(range[0].trim()));
        }
        return map("product", product, "noticeSettings",
                map("priceDrop", map("maxPrice", maxPrice(row)), "lowestPriceChange", map("ranges", ranges)));
    }

    /** The product's id, picture, category, maker, name and lowest price, as both answers begin. */
    private static Map<String, Object> productFields(ApiStandInServer server, String[] row) {
        return map("productID", row[0], "imgUrl", server.imageUrl(row[0]), "categoryName", row[4], "makerName", row[6],
                "productName", row[5], "lowestPrice", ApiStandInServer.integer(ApiStandInServer.cell(row, 7)));
    }

    /** The stored setting, or all pushes off; with views, the price notices show for a product with a price and the listing notice for one without. */
    private Map<String, Object> productSetting(ApiStandInServer.User user, String[] row, boolean withViews) {
        Map<String, Object> saved = stored(user, "p:" + row[0]);
        boolean priced = price(row) > 0;
        Map<String, Object> result = new LinkedHashMap<>();
        String[][] kinds = {{"priceDrop", "price"}, {"lowestPriceChange", "priceRange"}, {"priceInsert", null}, {"bbs", null}, {"review", null}};
        for (String[] kind : kinds) {
            Map<String, Object> part = new LinkedHashMap<>();
            Map<?, ?> sent = saved == null ? null : (Map<?, ?>) saved.get(kind[0]);
            part.put("allowedPush", sent != null && Boolean.TRUE.equals(sent.get("allowedPush")));
            if (kind[1] != null) {
                part.put(kind[1], sent == null ? null : sent.get(kind[1]));
            }
            if (withViews) {
                part.put("view", kind[0].equals("priceInsert") ? !priced : kind[1] == null || priced);
            }
            result.put(kind[0], part);
        }
        return result;
    }

    private Map<String, Object> checkedProductSetting(ApiStandInServer server, String id, Map<String, Object> body) {
        if (!id.equals(body.get("productID"))) {
            throw new ApiStandInServer.HttpError(400, "productid", "productID does not match the path");
        }
        Map<String, Object> setNotice = ApiStandInServer.asMap(body.get("setNotice"));
        Map<String, Object> priceDrop = ApiStandInServer.asMap(setNotice.get("priceDrop"));
        Object price = priceDrop.get("price");
        if (Boolean.TRUE.equals(priceDrop.get("allowedPush")) && !(price instanceof Long)) {
            throw new ApiStandInServer.HttpError(400, "price", "a price is required for the price-drop notice");
        }
        if (price instanceof Long && ((Long) price < 0 || (Long) price > maxPrice(server.product(id)))) {
            throw new ApiStandInServer.HttpError(400, "price", "the price-drop price is out of range");
        }
        Map<String, Object> lowest = ApiStandInServer.asMap(setNotice.get("lowestPriceChange"));
        if (Boolean.TRUE.equals(lowest.get("allowedPush"))) {
            boolean known = false;
            for (String[] range : server.table("favorites/ranges.tsv")) {
                known |= Long.valueOf(range[0].trim()).equals(lowest.get("priceRange"));
            }
            if (!known) {
                throw new ApiStandInServer.HttpError(400, "pricerange", "unknown price range " + lowest.get("priceRange"));
            }
        }
        return setNotice;
    }

    private static long price(String[] row) {
        Long price = ApiStandInServer.integer(ApiStandInServer.cell(row, 7));
        return price == null ? 0 : price;
    }

    /** The price-drop notice may ask for at most the current lowest price. */
    private static long maxPrice(String[] row) {
        return price(row);
    }

    // ---- boards

    private Map<String, Object> bbses(ApiStandInServer server, ApiStandInServer.User user, Map<String, String> query) {
        String order = choice(BBS_ORDERS, query.get("sort"));
        String className = query.getOrDefault("classname", "");
        List<String[]> rows = new ArrayList<>();
        Set<String> classes = new LinkedHashSet<>();
        for (String id : ids(user, false)) {
            String[] row = board(server, id);
            if (row != null) {
                classes.add(row[2]);
                if (className.isEmpty() || className.equals(row[2])) {
                    rows.add(row);
                }
            }
        }
        List<String[]> posts = server.table("bbs/posts.tsv");
        Comparator<String[]> entry = Comparator.comparingLong(row -> -entryDate(user, "b:" + row[0]));
        rows.sort(order.equals("update") ? Comparator.comparing((String[] row) -> row[6]).reversed().thenComparing(entry)
                : order.equals("reply") ? Comparator.comparingInt((String[] row) -> -replies(posts, row[0])).thenComparing(entry) : entry);
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        int num = 0;
        for (String[] row : page(rows, query)) {
            String[] product = server.product(row[1]);
            String productName = product == null ? null : product[5];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("num", ++num);
            item.put("sortID", Long.valueOf(row[0]));
            item.put("categoryName", product == null ? null : product[4]);
            item.put("productName", productName);
            item.put("className", row[2]);
            item.put("title", row[3]);
            item.put("unreadCount", null);
            item.put("replyCount", replies(posts, row[0]));
            item.put("updatedDateStr", row[6]);
            item.put("isBeginner", "1".equals(row[4]));
            item.put("isResolved", "1".equals(row[5]));
            item.put("niceVotedCount", Integer.valueOf(ApiStandInServer.cell(row, 7).isEmpty() ? "0" : ApiStandInServer.cell(row, 7)));
            item.put("favoriteEntryDateStr", date(entryDate(user, "b:" + row[0])));
            item.put("setNotice", map("bbs", map("allowedPush", replyPush(user, row[0]))));
            groups.computeIfAbsent(productName == null ? "" : productName, k -> new ArrayList<>()).add(item);
        }
        Map<String, Object> body = listBody("sort", BBS_ORDERS, order, "classname", "種別", classes, className, rows.size());
        body.put("favoriteBbsesGroups", groupList(groups, "bbses"));
        return body;
    }

    private Map<String, Object> bbs(ApiStandInServer server, ApiStandInServer.User user, String id) {
        String[] row = board(server, id);
        if (row == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no board " + id);
        }
        Map<String, Object> bbs = new LinkedHashMap<>();
        bbs.put("sortID", Long.valueOf(row[0]));
        bbs.put("className", row[2]);
        bbs.put("title", row[3]);
        bbs.put("setNotice", map("reply", map("view", true, "allowedPush", replyPush(user, row[0]))));
        return map("bbs", bbs);
    }

    private static Map<String, Object> checkedBbsSetting(String id, Map<String, Object> body) {
        if (!id.equals(body.get("sortID"))) {
            throw new ApiStandInServer.HttpError(400, "sortid", "sortID does not match the path");
        }
        Map<String, Object> reply = ApiStandInServer.asMap(ApiStandInServer.asMap(body.get("setNotice")).get("reply"));
        if (!(reply.get("allowedPush") instanceof Boolean)) {
            throw new ApiStandInServer.HttpError(400, "allowedpush", "reply.allowedPush is required");
        }
        return ApiStandInServer.asMap(body.get("setNotice"));
    }

    private boolean replyPush(ApiStandInServer.User user, String sortId) {
        Map<String, Object> saved = stored(user, "b:" + sortId);
        return saved != null && Boolean.TRUE.equals(((Map<?, ?>) saved.get("reply")).get("allowedPush"));
    }

    /** A board from bbs/threads.tsv or favorites/boards.tsv (same columns), or null. */
    private static String[] board(ApiStandInServer server, String sortId) {
        String[] row = server.row("bbs/threads.tsv", sortId);
        return row != null ? row : server.row("favorites/boards.tsv", sortId);
    }

    private static int replies(List<String[]> posts, String sortId) {
        int count = 0;
        for (String[] post : posts) {
            if (post[0].equals(sortId)) {
                count++;
            }
        }
        return Math.max(0, count - 1);
    }

    // ---- shared

    private static List<String> ids(ApiStandInServer.User user, boolean products) {
        synchronized (user) {
            return new ArrayList<>(products ? user.productIDs : user.sortIDs);
        }
    }

    private Map<String, Object> stored(ApiStandInServer.User user, String key) {
        Map<String, Object> mine = settings.get(user.akuid);
        return mine == null ? null : (Map<String, Object>) mine.get(key);
    }

    /** Ids the server saw earlier count as older; the first sight of an id is its entry date. */
    private long entryDate(ApiStandInServer.User user, String key) {
        return entryDates.computeIfAbsent(user.akuid + ":" + key, k -> System.currentTimeMillis() + entryDates.size());
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return format.format(new Date(millis));
    }

    private static String choice(String[][] orders, String code) {
        for (String[] order : orders) {
            if (order[0].equals(code)) {
                return code;
            }
        }
        return orders[0][0];
    }

    private static <T> List<T> page(List<T> rows, Map<String, String> query) {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("per_page", "20")));
        int from = Math.min(rows.size(), (page - 1) * perPage);
        return rows.subList(from, Math.min(rows.size(), from + perPage));
    }

    /** order, filters ("すべて" and the names), choicedOrder, choicedFilters (null without a filter) and totalCount of a list answer. */
    private static Map<String, Object> listBody(String orderParam, String[][] orders, String order,
            String filterParam, String filterLabel, Set<String> filterNames, String filter, int total) {
        List<Object> orderChoices = new ArrayList<>();
        String orderLabel = "";
        for (String[] choice : orders) {
            orderChoices.add(map("code", choice[0], "label", choice[1]));
            if (choice[0].equals(order)) {
                orderLabel = choice[1];
            }
        }
        List<Object> choices = new ArrayList<>();
        choices.add(map("code", "", "label", "すべて"));
        for (String name : filterNames) {
            choices.add(map("code", name, "label", name));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("order", map("paramName", orderParam, "label", "並び替え", "defaultCode", orders[0][0], "choices", orderChoices));
        body.put("filters", List.of(map("paramName", filterParam, "label", filterLabel, "defaultCode", "", "choices", choices)));
        body.put("choicedOrder", map("conditionLabel", "並び替え", "choicedLabel", orderLabel));
        body.put("choicedFilters", filter.isEmpty() ? null : List.of(map("conditionLabel", filterLabel, "choicedLabel", filter)));
        body.put("totalCount", total);
        return body;
    }

    /** One group a name: {groupName, itemsKey: its rows}. */
    private static List<Object> groupList(Map<String, List<Object>> groups, String itemsKey) {
        List<Object> groupList = new ArrayList<>();
        groups.forEach((name, items) -> groupList.add(map("groupName", name, itemsKey, items)));
        return groupList;
    }
}
