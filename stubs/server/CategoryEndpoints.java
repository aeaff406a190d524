// Stand-in for the web API's category pages: a category's price menu, its related categories and its hot, selling and rating rankings.
package server;

import static server.ApiStandInServer.map;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers from category/categories.tsv (names, related categories), the products of a category in
 * products.tsv and category/products.tsv, and category/rankings.tsv (the figures each ranking sorts by).
 * The price menu's makers and price bands are counted from the category's products.
 */
final class CategoryEndpoints implements ApiStandInServer.Endpoints {
    private static final Pattern PRICE_MENU = Pattern.compile("^/pricemenu/v2/([^/]+)/$");
    private static final Pattern RELATION = Pattern.compile("^/relationcategories/v1/([^/]+)/$");
    private static final Pattern RANKING = Pattern.compile("^/categoryranking/v1/([^/]+)/(hot|selling|rating)/$");
    /** Price bands of the price menu: lower bound (inclusive), upper bound (exclusive, 0 = none). */
    private static final int[][] PRICE_BANDS = {{0, 100000}, {100000, 150000}, {150000, 0}};

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET")) {
            return false;
        }
        Matcher m;
        if ((m = PRICE_MENU.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, priceMenu(server, category(server, m.group(1))));
        } else if ((m = RELATION.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, relationCategories(category(server, m.group(1))));
        } else if ((m = RANKING.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, ranking(server, category(server, m.group(1)), m.group(2), ApiStandInServer.query(exchange)));
        } else {
            return false;
        }
        return true;
    }

    /** The categories.tsv row of code; an unknown code is 404. */
    static String[] category(ApiStandInServer server, String code) {
        String[] row = server.row("category/categories.tsv", code);
        if (row == null) {
            throw new ApiStandInServer.HttpError(404, "categorycode", "no category " + code);
        }
        return row;
    }

    /** The products of a category, from both product tables, in table order. */
    static List<String[]> products(ApiStandInServer server, String categoryCode) {
        List<String[]> products = new ArrayList<>();
        for (String table : new String[] {"products.tsv", "category/products.tsv"}) {
            for (String[] row : server.table(table)) {
                if (ApiStandInServer.cell(row, 3).equals(categoryCode)) {
                    products.add(row);
                }
            }
        }
        return products;
    }

    private static Map<String, Object> priceMenu(ApiStandInServer server, String[] category) {
        List<String[]> products = products(server, category[0]);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("topCategoryCode", Integer.valueOf(category[2]));
        body.put("topCategoryName", category[3]);
        body.put("categoryCode", category[0]);
        body.put("categoryName", category[1]);
        body.put("partsItems", List.of("ranking", "allProducts", "maker", "priceRange"));

        body.put("ranking", map("label", category[1] + " ランキング",
                "rankingItems", List.of(item("Selling", "売れ筋", null), item("Hot", "注目", null), item("Rating", "満足度", null))));
        body.put("allProducts", map("label", "すべての製品", "allProductsItems", map("label", category[1] + "すべて", "count", products.size())));

        // Makers in order of first appearance, each with its product count.
        Map<String, Integer> makers = new LinkedHashMap<>();
        for (String[] row : products) {
            makers.merge(ApiStandInServer.cell(row, 6), 1, Integer::sum);
        }
        List<Object> makerChildren = new ArrayList<>();
        for (Map.Entry<String, Integer> maker : makers.entrySet()) {
            makerChildren.add(item(maker.getKey(), maker.getKey(), maker.getValue()));
        }
        Map<String, Object> makerItem = map("makerTitles", null, "makerChildItems", makerChildren, "moreMakerTitles", "", "makerChildMoreItems", null);
        body.put("maker", map("label", "メーカーから探す", "paramName", "maker",
                "makerItems", makers.isEmpty() ? List.of() : List.of(makerItem), "direct", null));

        List<Object> bands = new ArrayList<>();
        for (int[] band : PRICE_BANDS) {
            int count = 0;
            for (String[] row : products) {
                long price = Long.parseLong(ApiStandInServer.cell(row, 7));
                if (price >= band[0] && (band[1] == 0 || price < band[1])) {
                    count++;
                }
            }
            // A band without products is left out.
            if (count > 0) {
                String label = (band[0] == 0 ? "" : band[0] / 10000 + "万円") + "～" + (band[1] == 0 ? "" : band[1] / 10000 + "万円");
                Map<String, Object> entry = item(band[0] + "," + (band[1] == 0 ? "" : String.valueOf(band[1])), label, count);
                entry.put("rangeType", 0);
                entry.put("labelUnit", "円");
                bands.add(entry);
            }
        }
        body.put("priceRange", map("label", "価格帯から探す", "paramName", "price", "priceRangeItems", bands, "moreLabel", "", "morePriceRangeItems", null));
        // The category's extra link groups, each a part named by its number, after the others.
        Map<String, Map<String, Object>> exts = extLinks(server, category[0]);
        if (!exts.isEmpty()) {
            List<Object> parts = new ArrayList<>((List<?>) body.get("partsItems"));
            parts.addAll(exts.keySet());
            body.put("partsItems", parts);
            body.put("ext", new ArrayList<>(exts.values()));
        }
        return body;
    }

    /** The category's rows of category/ext.tsv by group: header items, each child under the header it names. */
    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> extLinks(ApiStandInServer server, String categoryCode) {
        Map<String, Map<String, Object>> exts = new LinkedHashMap<>();
        Map<String, Map<String, Object>> headers = new LinkedHashMap<>();
        for (String[] row : server.table("category/ext.tsv")) {
            if (!ApiStandInServer.cell(row, 0).equals(categoryCode)) {
                continue;
            }
            Map<String, Object> ext = exts.computeIfAbsent(row[1], no -> map("extNo", no, "label", row[2],
                "extMainItems", List.of(map("subTitles", null, "extItems", new ArrayList<>(), "moreLabel", "", "moreItems", null))));
            String type = row[5];
            String value = ApiStandInServer.cell(row, 6);
            Map<String, Object> param = map("query", type.equals("fs") || type.equals("sr") ? value : null,
                "categoryCode", type.equals("pm") ? value : null, "productID", type.equals("iv") ? value : null,
                "url", type.equals("wv") ? value : null);
            Map<String, Object> item = map("label", row[4], "isNew", false, "redirectType", type, "param", param);
            if (ApiStandInServer.cell(row, 3).isEmpty()) {
                item.put("subChildItems", new ArrayList<>());
                ((List<Object>) ((Map<String, Object>) ((List<?>) ext.get("extMainItems")).get(0)).get("extItems")).add(item);
                headers.put(row[1] + "/" + row[4], item);
            } else {
                ((List<Object>) headers.get(row[1] + "/" + row[3]).get("subChildItems")).add(item);
            }
        }
        return exts;
    }

    private static Map<String, Object> item(String code, String label, Integer count) {
        return map("code", code, "label", label, "count", count);
    }

    /** The category's related categories; codes starting with s are search categories. */
    private static Map<String, Object> relationCategories(String[] category) {
        List<Object> items = new ArrayList<>();
        String related = ApiStandInServer.cell(category, 4);
        for (String entry : related.isEmpty() ? new String[0] : related.split(",")) {
            String[] codeLabel = entry.split(":", 2);
            boolean search = codeLabel[0].startsWith("s");
            items.add(map("label", codeLabel[1], "categorycode", search ? null : codeLabel[0], "searchcategorycode", search ? codeLabel[0].substring(1) : null));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("label", items.isEmpty() ? null : "関連カテゴリ");
        body.put("relationItems", items);
        return body;
    }

    /**
     * The category's products with ranking figures, ordered by the ranking's figure (hot points,
     * units sold, review point; ties by product id), then paged by page (from 1) and per_page.
     */
    private static Map<String, Object> ranking(ApiStandInServer server, String[] category, String type, Map<String, String> query) {
        int page = positive(query.get("page"), 1, "page");
        int perPage = positive(query.get("per_page"), 20, "per_page");
        Map<String, String[]> figures = new LinkedHashMap<>();
        for (String[] row : server.table("category/rankings.tsv")) {
            figures.put(row[0], row);
        }
        List<String[][]> ranked = new ArrayList<>();
        for (String[] product : products(server, category[0])) {
            String[] figure = figures.get(product[0]);
            if (figure != null) {
                ranked.add(new String[][] {product, figure});
            }
        }
        int column = type.equals("hot") ? 1 : type.equals("selling") ? 2 : 3;
        ranked.sort(Comparator.comparingDouble((String[][] p) -> -Double.parseDouble(p[1][column])).thenComparing(p -> p[0][0]));
        int from = Math.min((page - 1) * perPage, ranked.size());
        int to = Math.min(from + perPage, ranked.size());
        List<Object> products = new ArrayList<>();
        for (int i = from; i < to; i++) {
            String[] product = ranked.get(i)[0];
            String[] figure = ranked.get(i)[1];
            Map<String, Object> images = new LinkedHashMap<>();
            images.put("carousel", server.imageUrl(product[0]));
            images.put("list", server.imageUrl(product[0]));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put(type.equals("rating") ? "ranking" : "rankNo", i + 1);
            p.put("productID", product[0]);
            p.put("productName", product[5]);
            p.put(type.equals("rating") ? "productImgUrls" : "imgUrls", images);
            p.put("makerName", product[6]);
            p.put(type.equals("rating") ? "colorCodes" : "color", null);
            p.put("specSummary", figure[7]);
            p.put(type.equals("rating") ? "lowestPrice" : "price", ApiStandInServer.integer(ApiStandInServer.cell(product, 7)));
            p.put(type.equals("rating") ? "releaseDateStr" : "salesDate", ApiStandInServer.cell(figure, 8));
            p.put("reviewPoint", Double.valueOf(figure[3]));
            p.put("reviewsCount", ApiStandInServer.integer(figure[4]));
            p.put("bbsesCount", ApiStandInServer.integer(figure[5]));
            if (!type.equals("rating")) {
                Long prev = ApiStandInServer.integer(ApiStandInServer.cell(figure, 6));
                p.put("prevRanking", prev);
                p.put("prevMark", prev == null ? "new" : prev > i + 1 ? "up" : prev < i + 1 ? "down" : "stay");
            }
            products.add(p);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("topCategoryCode", Integer.valueOf(category[2]));
        body.put("topCategoryName", category[3]);
        body.put("categoryCode", category[0]);
        body.put("categoryName", category[1]);
        if (type.equals("rating")) {
            body.put("ratingRanking", products);
            return body;
        }
        body.put("isPrice", true);
        body.put("label", type.equals("hot") ? "注目ランキング" : "売れ筋ランキング");
        body.put("totalCount", ranked.size());
        body.put("pageMax", Math.max(1, (ranked.size() + perPage - 1) / perPage));
        body.put("page", page);
        body.put("per_page", perPage);
        body.put("calWeekFrom", "2026-12-07");
        body.put("calWeekTo", "2026-12-13");
        body.put("products", products);
        return body;
    }

    static int positive(String value, int fallback, String name) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            int n = Integer.parseInt(value);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiStandInServer.HttpError(400, name, name + " must be a positive number");
    }
}
