// Stand-in for the web API's keyword search: suggestions by prefix, keyword results with filters, sort and paging, JAN code lookup.
package server;

import static server.ApiStandInServer.map;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers from products.tsv (the catalogue) and search/suggestions.tsv, search/jancodes.tsv; a
 * search category of facetsearch/searchcategories.tsv from its categories' products.
 * Parameter names that the results give back for the filter screen: searchcategorycode, price
 * ("min,max", either side may be empty), maker and sort (popular, price_asc, price_desc).
 */
final class SearchEndpoints implements ApiStandInServer.Endpoints {
    private static final int MAX_SUGGESTIONS = 10;
    private static final int[][] PRICE_RANGES = {{0, 50000}, {50000, 100000}, {100000, 150000}, {150000, 0}};

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET")) {
            return false;
        }
        if (path.equals("/suggestions/v1/")) {
            ApiStandInServer.sendJson(exchange, 200, suggestions(server, ApiStandInServer.query(exchange)));
        } else if (path.equals("/searchresults/v3") || path.equals("/searchresults/v3/")) {
            ApiStandInServer.sendJson(exchange, 200, searchResults(server, ApiStandInServer.query(exchange)));
        } else if (path.equals("/symerio/v1/")) {
            ApiStandInServer.sendJson(exchange, 200, symerio(server, ApiStandInServer.query(exchange).get("jancode")));
        } else {
            return false;
        }
        return true;
    }

    // ---- suggestions

    private Map<String, Object> suggestions(ApiStandInServer server, Map<String, String> query) {
        String typed = normal(query.getOrDefault("keyword", ""));
        if (typed.isBlank()) {
            throw new ApiStandInServer.HttpError(400, "keyword", "keyword is required");
        }
        String searchCategory = query.getOrDefault("searchcategorycode", "");
        List<Object> suggestions = new ArrayList<>();
        for (String[] row : server.table("search/suggestions.tsv")) {
            String keyword = ApiStandInServer.cell(row, 1);
            String code = ApiStandInServer.cell(row, 2);
            // Within a search category only that category's rows and plain keywords are offered.
            if (!normal(keyword).startsWith(typed) || (!searchCategory.isEmpty() && !code.isEmpty() && !code.equals(searchCategory))) {
                continue;
            }
            Map<String, Object> suggestion = new LinkedHashMap<>();
            suggestion.put("type", Integer.valueOf(ApiStandInServer.cell(row, 0)));
            suggestion.put("keyword", keyword);
            String label = ApiStandInServer.cell(row, 3);
            if (code.isEmpty() && label.isEmpty()) {
                suggestion.put("category", null);
            } else {
                suggestion.put("category", map("code", ApiStandInServer.blankToNull(code), "label", ApiStandInServer.blankToNull(label)));
            }
            suggestion.put("filePath", ApiStandInServer.blankToNull(ApiStandInServer.cell(row, 4)));
            suggestions.add(suggestion);
            if (suggestions.size() == MAX_SUGGESTIONS) {
                break;
            }
        }
        Map<String, Object> paramName = map("keyword", "keyword", "category", "categorycode", "searchcategory", "searchcategorycode", "filePath", "filepath");
        return map("paramName", paramName, "suggestions", suggestions);
    }

    // ---- keyword results

    private Map<String, Object> searchResults(ApiStandInServer server, Map<String, String> query) {
        String keyword = query.getOrDefault("query", "").trim();
        String category = query.getOrDefault("searchcategorycode", "");
        String price = query.getOrDefault("price", "");
        String maker = query.getOrDefault("maker", "");
        String sort = query.getOrDefault("sort", "popular");
        int page = positive(query.get("page"), 1);
        int perPage = positive(query.get("per_page"), 20);
        if (keyword.isEmpty() && category.isEmpty()) {
            throw new ApiStandInServer.HttpError(400, "query", "a keyword or a search category is required");
        }
        Long min = null;
        Long max = null;
        if (!price.isEmpty()) {
            String[] bounds = price.split(",", -1);
            min = bounds[0].isBlank() ? null : Long.valueOf(bounds[0].trim());
            max = bounds.length < 2 || bounds[1].isBlank() ? null : Long.valueOf(bounds[1].trim());
        }
        List<String> janProducts = janProducts(server, keyword);
        // A search category of the price menu (facetsearch/searchcategories.tsv) stands for its item
        // categories and their products, as the price menu counts them.
        String[] searchCategory = category.isEmpty() ? null : server.row("facetsearch/searchcategories.tsv", category);
        List<String> categories = searchCategory == null ? List.of(category) : Arrays.asList(searchCategory[4].split(","));
        List<String[]> catalogue = searchCategory == null ? server.table("products.tsv") : new ArrayList<>();
        if (searchCategory != null) {
            for (String code : categories) {
                catalogue.addAll(CategoryEndpoints.products(server, code));
            }
        }

        // The keyword hits; each filter's counts come from the hits under the other filters.
        List<String[]> hits = new ArrayList<>();
        for (String[] row : catalogue) {
            if (janProducts != null ? janProducts.contains(row[0]) : matches(row, keyword)) {
                hits.add(row);
            }
        }
        List<String[]> selected = new ArrayList<>();
        Map<String, Integer> categoryCounts = new LinkedHashMap<>();
        Map<String, String> categoryLabels = new LinkedHashMap<>();
        Map<String, Integer> makerCounts = new LinkedHashMap<>();
        int[] priceCounts = new int[PRICE_RANGES.length];
        for (String[] row : hits) {
            long yen = Long.parseLong(row[7]);
            boolean inCategory = category.isEmpty() || categories.contains(row[3]);
            boolean inPrice = (min == null || yen >= min) && (max == null || yen <= max);
            boolean ofMaker = maker.isEmpty() || row[6].equals(maker);
            if (inPrice && ofMaker) {
                categoryCounts.merge(row[3], 1, Integer::sum);
                categoryLabels.put(row[3], row[4]);
            }
            if (inCategory && ofMaker) {
                for (int i = 0; i < PRICE_RANGES.length; i++) {
                    if (yen >= PRICE_RANGES[i][0] && (PRICE_RANGES[i][1] == 0 || yen <= PRICE_RANGES[i][1])) {
                        priceCounts[i]++;
                    }
                }
            }
            if (inCategory && inPrice) {
                makerCounts.merge(row[6], 1, Integer::sum);
            }
            if (inCategory && inPrice && ofMaker) {
                selected.add(row);
            }
        }
        if (sort.equals("price_asc")) {
            selected.sort(Comparator.comparingLong(row -> Long.parseLong(row[7])));
        } else if (sort.equals("price_desc")) {
            selected.sort(Comparator.comparingLong((String[] row) -> Long.parseLong(row[7])).reversed());
        } else {
            sort = "popular";
        }

        List<Object> products = new ArrayList<>();
        int from = Math.min((page - 1) * perPage, selected.size());
        int to = Math.min(from + perPage, selected.size());
        for (int i = from; i < to; i++) {
            products.add(product(server, selected.get(i), i + 1));
        }

        List<Object> selectParameters = new ArrayList<>();
        addSelected(selectParameters, "searchcategorycode", category);
        addSelected(selectParameters, "price", price);
        addSelected(selectParameters, "maker", maker);
        addSelected(selectParameters, "sort", query.containsKey("sort") ? sort : "");

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("hitNum", selected.size());
        body.put("attention", null);
        body.put("searchCategory", map("code", ApiStandInServer.blankToNull(category), "label", searchCategory != null ? searchCategory[1] : categoryLabels.get(category)));
        body.put("selectParameters", selectParameters);
        body.put("filters", filters(categoryCounts, categoryLabels, priceCounts, makerCounts));
        body.put("sort", sort());
        body.put("relatedCategories", map("label", "関連カテゴリ", "relatedCategoryItems", List.of()));
        body.put("narrowCategories", map("label", "カテゴリで絞り込む", "narrowCategoryItems", List.of()));
        body.put("addKeyWords", map("label", "キーワードを追加", "addKeyWordItems", List.of()));
        body.put("products", products);
        return body;
    }

    /** The products that carry the JAN code searched for, or null when the keyword is no known JAN code. */
    private static List<String> janProducts(ApiStandInServer server, String keyword) {
        for (String[] row : server.table("search/jancodes.tsv")) {
            if (row[0].equals(keyword)) {
                return Arrays.asList(ApiStandInServer.cell(row, 1).split(","));
            }
        }
        return null;
    }

    /** Every word of the keyword appears in the product's name, maker or category. */
    private static boolean matches(String[] row, String keyword) {
        String text = normal(row[5] + " " + row[6] + " " + row[4] + " " + row[2]);
        for (String word : normal(keyword).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private Map<String, Object> product(ApiStandInServer server, String[] row, int ranking) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productID", row[0]);
        product.put("productName", row[5]);
        product.put("productUrl", null);
        product.put("imgUrls", map("carousel", server.imageUrl(row[0]), "list", server.imageUrl(row[0])));
        product.put("price", "¥" + NumberFormat.getNumberInstance(Locale.JAPAN).format(Long.parseLong(row[7])));
        product.put("comment", null);
        product.put("mallName", null);
        product.put("shopName", null);
        product.put("mallIconType", null);
        product.put("catalystCategoryCode", row[3]);
        product.put("categoryName", row[4]);
        product.put("maker", row[6]);
        product.put("saleDate", null);
        product.put("bbsesCount", 0);
        product.put("reviewPoint", null);
        product.put("reviewsCount", 0);
        product.put("ranking", ranking);
        product.put("isFurusatoNouzei", false);
        return product;
    }

    private static Map<String, Object> filters(Map<String, Integer> categoryCounts, Map<String, String> categoryLabels, int[] priceCounts, Map<String, Integer> makerCounts) {
        List<Object> categoryItems = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : categoryCounts.entrySet()) {
            categoryItems.add(item("code", entry.getKey(), categoryLabels.get(entry.getKey()), entry.getValue()));
        }
        Map<String, Object> searchCategory = map("paramName", "searchcategorycode", "label", "カテゴリ");
        searchCategory.put("searchCategoryItems", categoryItems);
        searchCategory.put("moreSearchCategoryItems", null);

        NumberFormat yen = NumberFormat.getNumberInstance(Locale.JAPAN);
        List<Object> priceItems = new ArrayList<>();
        for (int i = 0; i < PRICE_RANGES.length; i++) {
            if (priceCounts[i] == 0) {
                continue;
            }
            int low = PRICE_RANGES[i][0];
            int high = PRICE_RANGES[i][1];
            String label = (low == 0 ? "" : yen.format(low) + "円") + "～" + (high == 0 ? "" : yen.format(high) + "円");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("values", map("min", low == 0 ? null : low, "max", high == 0 ? null : high));
            item.put("label", label);
            item.put("count", priceCounts[i]);
            priceItems.add(item);
        }
        Map<String, Object> price = map("paramName", "price", "label", "価格");
        price.put("priceItems", priceItems);

        Map<String, Object> mall = map("paramName", "mall", "label", "ショップ");
        mall.put("mallItems", List.of());

        List<Object> makerItems = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : makerCounts.entrySet()) {
            makerItems.add(item("code", entry.getKey(), entry.getKey(), entry.getValue()));
        }
        Map<String, Object> makers = map("paramName", "maker", "groupName", "メーカー");
        makers.put("tagItems", makerItems);

        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("searchCategory", searchCategory);
        filters.put("price", price);
        filters.put("mall", mall);
        filters.put("tags", List.of(makers));
        return filters;
    }

    private static Map<String, Object> sort() {
        Map<String, Object> sort = map("paramName", "sort", "label", "並べ替え");
        sort.put("defaultValue", "popular");
        sort.put("sortChoices", List.of(
                map("code", "popular", "label", "人気順"),
                map("code", "price_asc", "label", "価格の安い順"),
                map("code", "price_desc", "label", "価格の高い順")));
        return sort;
    }

    private static void addSelected(List<Object> selectParameters, String key, String value) {
        if (!value.isEmpty()) {
            selectParameters.add(map("key", key, "value", value));
        }
    }

    private static Map<String, Object> item(String codeKey, String code, String label, int count) {
        return map(codeKey, code, "label", label, "count", count);
    }

    // ---- JAN code lookup

    /** One product: its id (and the code); several: the code alone, to search for; none: neither. */
    private Map<String, Object> symerio(ApiStandInServer server, String janCode) {
        if (janCode == null || janCode.isBlank()) {
            throw new ApiStandInServer.HttpError(400, "jancode", "jancode is required");
        }
        List<String> products = janProducts(server, janCode.trim());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("productID", products != null && products.size() == 1 ? products.get(0) : null);
        body.put("janCode", products != null ? janCode.trim() : null);
        return body;
    }

    private static int positive(String text, int fallback) {
        try {
            int value = text == null ? fallback : Integer.parseInt(text);
            return value > 0 ? value : fallback;
        } catch (NumberFormatException e) {
            throw new ApiStandInServer.HttpError(400, "paging", "page and per_page are numbers");
        }
    }

    /** Full-width letters and digits as half-width, lower case: how the search compares texts. */
    private static String normal(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
    }
}
