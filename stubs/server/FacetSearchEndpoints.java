// Stand-in for the web API's category product list with facet filter and the search-category price menu: products filtered by maker and price, sorted and paged; a search category's categories and price bands.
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
 * Answers from the category's products (CategoryEndpoints.products) and category/rankings.tsv (review
 * figures, popularity). Filter parameters, as the answer names them for the filter screen: maker
 * (a maker name), price ("min,max", either side may be empty) and order (popular, price_asc,
 * price_desc, review).
 */
final class FacetSearchEndpoints implements ApiStandInServer.Endpoints {
    private static final Pattern FACET_SEARCH = Pattern.compile("^/facetsearch/v2/([^/]+)/$");
    private static final String[][] ORDERS = {{"popular", "人気順"}, {"price_asc", "価格の安い順"}, {"price_desc", "価格の高い順"}, {"review", "満足度順"}};

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher m;
        if (method.equals("GET") && path.equals("/priberen/v1/")) {
            ApiStandInServer.sendJson(exchange, 200, priceMenu(server, ApiStandInServer.query(exchange).getOrDefault("searchcategorycode", "")));
            return true;
        }
        if (!method.equals("GET") || !(m = FACET_SEARCH.matcher(path)).matches()) {
            return false;
        }
        ApiStandInServer.sendJson(exchange, 200, facetSearch(server, CategoryEndpoints.category(server, m.group(1)), ApiStandInServer.query(exchange)));
        return true;
    }

    private static Map<String, Object> facetSearch(ApiStandInServer server, String[] category, Map<String, String> query) {
        int page = CategoryEndpoints.positive(query.get("page"), 1, "page");
        int perPage = CategoryEndpoints.positive(query.get("per_page"), 20, "per_page");
        String maker = query.getOrDefault("maker", "");
        long[] price = priceRange(query.getOrDefault("price", ""));
        String order = query.getOrDefault("order", "popular");
        String orderLabel = null;
        for (String[] o : ORDERS) {
            if (o[0].equals(order)) {
                orderLabel = o[1];
            }
        }
        if (orderLabel == null) {
            throw new ApiStandInServer.HttpError(400, "order", "unknown order " + order);
        }
        Map<String, String[]> figures = new LinkedHashMap<>();
        for (String[] row : server.table("category/rankings.tsv")) {
            figures.put(row[0], row);
        }
        List<String[]> all = CategoryEndpoints.products(server, category[0]);
        List<String[]> matched = new ArrayList<>();
        // Maker counts follow the price filter only, so another maker can still be chosen.
        Map<String, Integer> makers = new LinkedHashMap<>();
        for (String[] row : all) {
            long p = Long.parseLong(ApiStandInServer.cell(row, 7));
            boolean inPrice = p >= price[0] && (price[1] < 0 || p <= price[1]);
            if (inPrice) {
                makers.merge(row[6], 1, Integer::sum);
            }
            if (inPrice && (maker.isEmpty() || row[6].equals(maker))) {
                matched.add(row);
            }
        }
        Comparator<String[]> byId = Comparator.comparing(r -> r[0]);
        Comparator<String[]> sort;
        switch (order) {
            case "price_asc":
                sort = Comparator.comparingLong((String[] r) -> Long.parseLong(r[7])).thenComparing(byId);
                break;
            case "price_desc":
                sort = Comparator.comparingLong((String[] r) -> -Long.parseLong(r[7])).thenComparing(byId);
                break;
            case "review":
                sort = Comparator.comparingDouble((String[] r) -> -figure(figures, r[0], 3)).thenComparing(byId);
                break;
            default:
                sort = Comparator.comparingDouble((String[] r) -> -figure(figures, r[0], 1)).thenComparing(byId);
        }
        matched.sort(sort);
        int from = Math.min((page - 1) * perPage, matched.size());
        int to = Math.min(from + perPage, matched.size());
        List<Object> products = new ArrayList<>();
        for (int i = from; i < to; i++) {
            String[] row = matched.get(i);
            String[] f = figures.get(row[0]);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("productID", row[0]);
            p.put("imgUrl", server.imageUrl(row[0]));
            p.put("imgUrlGrid", server.imageUrl(row[0]));
            p.put("productName", row[5]);
            p.put("makerName", row[6]);
            p.put("price", Long.valueOf(row[7]));
            p.put("color", null);
            p.put("reviewPoint", f == null ? null : Double.valueOf(f[3]));
            p.put("reviewsCount", f == null ? null : ApiStandInServer.integer(f[4]));
            p.put("rank", i + 1);
            p.put("bbsesCount", f == null ? null : ApiStandInServer.integer(f[5]));
            p.put("salesDate", f == null ? null : ApiStandInServer.cell(f, 8));
            p.put("specSummary", f == null ? null : ApiStandInServer.cell(f, 7));
            products.add(p);
        }

        List<Object> makerItems = new ArrayList<>();
        for (Map.Entry<String, Integer> e : makers.entrySet()) {
            makerItems.add(map("code", e.getKey(), "label", e.getKey(), "count", e.getValue()));
        }
        // The code joins the range's two bounds in the price parameter ("min,max").
        Map<String, Object> range = map("label", "価格", "labelUnit", "円", "paramName", "price", "code", ",");
        List<Object> orderItems = new ArrayList<>();
        for (String[] o : ORDERS) {
            orderItems.add(map("code", o[0], "label", o[1]));
        }
        Map<String, Object> filters = map(
                "maker", map("label", "メーカー", "paramName", "maker", "makerItems", makerItems, "alsanoDirect", null),
                "priceInfo", map("label", "価格", "priceRange", range, "dispTarget", null),
                "order", map("paramName", "order", "label", "並び替え", "defaultCode", "popular", "saleDateDescCode", null, "orderItems", orderItems));

        // The chosen conditions, as the list's header names them.
        List<Object> selected = new ArrayList<>();
        if (!maker.isEmpty()) {
            selected.add(selectItem("メーカー", maker));
        }
        if (!query.getOrDefault("price", "").isEmpty()) {
            selected.add(selectItem("価格", query.get("price").replace(",", "～") + "円"));
        }
        Map<String, Object> selectOption = map("label", "絞り込み条件", "selectItems", selected);
        Map<String, Object> selectOrder = map("code", order, "label", orderLabel);

        return map("topCategoryCode", Integer.valueOf(category[2]), "topCategoryName", category[3],
                "categoryCode", category[0], "categoryName", category[1], "totalCount", matched.size(),
                "pageMax", Math.max(1, (matched.size() + perPage - 1) / perPage), "page", page, "per_page", perPage,
                "filters", filters, "selectOption", selectOption, "selectOrder", selectOrder, "products", products);
    }

    /**
     * A search category's price menu (facetsearch/searchcategories.tsv): its item categories with their
     * product counts and the price bands of all their products.
     */
    private static Map<String, Object> priceMenu(ApiStandInServer server, String code) {
        String[] row = server.row("facetsearch/searchcategories.tsv", code);
        if (row == null) {
            throw new ApiStandInServer.HttpError(404, "searchcategorycode", "no search category " + code);
        }
        List<Object> children = new ArrayList<>();
        List<String[]> products = new ArrayList<>();
        for (String categoryCode : row[4].split(",")) {
            String[] category = CategoryEndpoints.category(server, categoryCode);
            List<String[]> inCategory = CategoryEndpoints.products(server, categoryCode);
            products.addAll(inCategory);
            Map<String, Object> param = new LinkedHashMap<>();
            param.put("query", null);
            param.put("categoryCode", categoryCode);
            // The category's code also keys its picture in the search category's image list (ss_<code>.json).
            param.put("searchCategoryCode", categoryCode);
            param.put("productID", null);
            param.put("url", null);
            param.put("division", null);
            Map<String, Object> child = new LinkedHashMap<>();
            child.put("label", category[1]);
            child.put("count", inCategory.size());
            child.put("isNew", false);
            child.put("redirectType", "pm");
            child.put("param", param);
            children.add(child);
        }
        int[][] bands = {{0, 50000}, {50000, 100000}, {100000, 0}};
        List<Object> priceItems = new ArrayList<>();
        for (int[] band : bands) {
            int count = 0;
            for (String[] p : products) {
                long price = Long.parseLong(p[7]);
                if (price >= band[0] && (band[1] == 0 || price < band[1])) {
                    count++;
                }
            }
            priceItems.add(map("values", map("min", band[0] == 0 ? null : band[0], "max", band[1] == 0 ? null : band[1] - 1),
                    "label", (band[0] == 0 ? "" : band[0] / 10000 + "万円") + "～" + (band[1] == 0 ? "" : band[1] / 10000 + "万円"),
                    "count", count));
        }
        Map<String, Object> filters = map("child", map("label", "カテゴリから探す", "items", children, "moreItems", null),
                "price", map("label", "価格帯から探す", "paramName", "price", "priceItems", priceItems), "tags", List.of());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("hitNum", products.size());
        body.put("topCategory", map("code", Integer.valueOf(row[2]), "label", row[3]));
        body.put("searchCategory", map("code", row[0], "label", row[1]));
        body.put("categoryCode", row[5]);
        body.put("catalystCategoryCode", row[5]);
        body.put("partsItems", List.of("child", "price"));
        body.put("filters", filters);
        return body;
    }

    private static Map<String, Object> selectItem(String label, String value) {
        return map("label", label, "names", List.of(value));
    }

    private static double figure(Map<String, String[]> figures, String productId, int column) {
        String[] f = figures.get(productId);
        return f == null ? 0 : Double.parseDouble(f[column]);
    }

    /** "min,max" with either side empty; max -1 = none. */
    private static long[] priceRange(String value) {
        if (value.isEmpty()) {
            return new long[] {0, -1};
        }
        String[] parts = value.split(",", -1);
        try {
            return new long[] {parts[0].isEmpty() ? 0 : Long.parseLong(parts[0]),
                parts.length < 2 || parts[1].isEmpty() ? -1 : Long.parseLong(parts[1])};
        } catch (NumberFormatException e) {
            throw new ApiStandInServer.HttpError(400, "price", "price must be min,max");
        }
    }
}
