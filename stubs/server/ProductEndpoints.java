// Stand-in for the web API's product page paths (item view, shop prices, spec), from stubs/server/data/product and products.tsv.
package server;

import static server.ApiStandInServer.map;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /itemview/v1/{id}: the product page (from products.tsv and product/itemview.tsv, with its four tabs);
 * GET /shoplist/v2/{id}/: the shops' prices for the product, filtered by pay, delivery and area, ranked by
 * price (pricetype=2: price with postage), type=2 only the lowest, paged by page and per_page;
 * GET /productspec/v1/{id}/: the spec table of product/specs.tsv. An unknown product is 404.
 */
final class ProductEndpoints implements ApiStandInServer.Endpoints {
    private static final Pattern ITEM_VIEW = Pattern.compile("^/itemview/v1/([^/]+)/?$");
    private static final Pattern SHOP_LIST = Pattern.compile("^/shoplist/v2/([^/]+)/?$");
    private static final Pattern PRODUCT_SPEC = Pattern.compile("^/productspec/v1/([^/]+)/?$");
    private static final String[][] PAY_ITEMS = {{"1", "クレカ"}, {"2", "振込"}, {"3", "代引"}};
    private static final String[][] AREAS = {{"1", "北海道"}, {"13", "東京都"}, {"27", "大阪府"}};

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET")) {
            return false;
        }
        Matcher m;
        if ((m = ITEM_VIEW.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, itemView(server, m.group(1)));
        } else if ((m = SHOP_LIST.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, shopList(server, m.group(1), ApiStandInServer.query(exchange)));
        } else if ((m = PRODUCT_SPEC.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, productSpec(server, m.group(1)));
        } else {
            return false;
        }
        return true;
    }

    static String[] knownProduct(ApiStandInServer server, String productId) {
        String[] row = server.product(productId);
        if (row == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no product " + productId);
        }
        return row;
    }

    /** The product whose childProducts name this one, or null. */
    static String[] parentOf(ApiStandInServer server, String productId) {
        for (String[] row : server.table("products.tsv")) {
            if (Arrays.asList(ApiStandInServer.cell(row, 8).split(",")).contains(productId)) {
                return row;
            }
        }
        return null;
    }

    /** The shops of product/shops.tsv selling the product. */
    static List<String[]> shops(ApiStandInServer server, String productId) {
        return rowsOf(server, "product/shops.tsv", productId);
    }

    /** The lowest price of the product's shops, the product page's priceLow; null when no shop sells it. */
    static Long lowestPrice(ApiStandInServer server, String productId) {
        Long lowest = null;
        for (String[] shop : shops(server, productId)) {
            long price = Long.parseLong(shop[3]);
            lowest = lowest == null ? price : Math.min(lowest, price);
        }
        return lowest;
    }

    /** The rows of a table whose first column is the product. */
    private static List<String[]> rowsOf(ApiStandInServer server, String table, String productId) {
        List<String[]> rows = new ArrayList<>();
        for (String[] row : server.table(table)) {
            if (row[0].equals(productId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private Map<String, Object> itemView(ApiStandInServer server, String productId) {
        String[] row = knownProduct(server, productId);
        String[] extra = server.row("product/itemview.tsv", productId);
        if (extra == null) {
            extra = new String[0];
        }
        Long lowest = lowestPrice(server, productId);
        Map<String, Object> url = new LinkedHashMap<>();
        url.put("view", server.imageUrl(productId));
        url.put("large", server.imageUrl(productId));
        url.put("thumbnail", server.imageUrl(productId));
        Map<String, Object> mainImg = new LinkedHashMap<>();
        mainImg.put("attention", null);
        mainImg.put("url", url);
        List<Object> subImgs = new ArrayList<>();
        for (String side : new String[] {"side", "back"}) {
            Map<String, Object> subUrl = new LinkedHashMap<>();
            String image = server.baseUrl() + "img/product/" + productId + "-" + side + ".png";
            subUrl.put("view", image);
            subUrl.put("large", image);
            subUrl.put("thumbnail", image);
            Map<String, Object> sub = new LinkedHashMap<>();
            sub.put("url", subUrl);
            sub.put("title", row[5] + (side.equals("side") ? " 側面" : " 背面"));
            sub.put("attention", null);
            subImgs.add(sub);
        }
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("mainImg", mainImg);
        img.put("subImg", subImgs);
        String[] parent = parentOf(server, productId);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productID", productId);
        product.put("productName", row[5]);
        product.put("makerName", row[6]);
        product.put("img", img);
        product.put("color", PriceHistoryEndpoints.colors(server, productId));
        product.put("isPriceLow", lowest != null);
        product.put("priceLow", lowest);
        product.put("salesDate", ApiStandInServer.blankToNull(ApiStandInServer.cell(extra, 1)));
        product.put("specSummary", ApiStandInServer.blankToNull(ApiStandInServer.cell(extra, 2)));
        product.put("explanation", ApiStandInServer.blankToNull(ApiStandInServer.cell(extra, 3)));
        product.put("attentionProduct", null);
        product.put("attentionAlert", null);
        String point = ApiStandInServer.cell(extra, 5);
        product.put("reviewPoint", point.isEmpty() ? null : Double.valueOf(point));
        product.put("reviewsCount", ApiStandInServer.integer(ApiStandInServer.cell(extra, 6)));
        String rank = ApiStandInServer.cell(extra, 4);
        product.put("rank", rank.isEmpty() ? 0 : Integer.parseInt(rank));
        product.put("bbsesCount", ApiStandInServer.integer(ApiStandInServer.cell(extra, 7)));
        product.put("isHistoryGraph", !historyDays(server, productId).isEmpty());
        if (parent != null) {
            Map<String, Object> parentProduct = new LinkedHashMap<>();
            parentProduct.put("productID", parent[0]);
            parentProduct.put("priceLow", ApiStandInServer.integer(ApiStandInServer.cell(parent, 7)));
            product.put("parentProduct", parentProduct);
        } else {
            product.put("parentProduct", null);
        }
        String children = ApiStandInServer.cell(row, 8);
        product.put("childProducts", children.isEmpty() ? null : List.of(children.split(",")));
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", row[5]);
        share.put("description", row[6] + " " + row[5] + " の価格比較");
        share.put("url", server.baseUrl() + "item/" + productId + "/");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("topCategoryCode", Integer.parseInt(row[1]));
        body.put("topCategoryName", row[2]);
        body.put("categoryCode", row[3]);
        body.put("categoryName", row[4]);
        body.put("product", product);
        body.put("newModel", null);
        body.put("makerOfficialSite", null);
        body.put("relationKeyWords", null);
        body.put("shareMessages", share);
        List<Object> tabs = new ArrayList<>();
        String[][] tabNames = {{"価格比較", "Price"}, {"スペック", "Spec"}, {"レビュー", "Review"}, {"クチコミ", "Bbs"}};
        for (String[] t : tabNames) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("label", t[0]);
            tab.put("code", t[1]);
            tabs.add(tab);
        }
        body.put("tabs", tabs);
        return body;
    }

    /** The history graph's days of a product (pricehistory/history.tsv), oldest first. */
    static List<String[]> historyDays(ApiStandInServer server, String productId) {
        return rowsOf(server, "pricehistory/history.tsv", productId);
    }

    private Map<String, Object> shopList(ApiStandInServer server, String productId, Map<String, String> query) {
        knownProduct(server, productId);
        List<String[]> all = shops(server, productId);
        boolean withPostage = "2".equals(query.get("pricetype"));
        String pay = query.get("pay");
        String payLabel = null;
        for (String[] item : PAY_ITEMS) {
            if (item[0].equals(pay)) {
                payLabel = item[1];
            }
        }
        boolean freeDelivery = "1".equals(query.get("delivery"));
        String area = query.get("area");
        List<String[]> shops = new ArrayList<>();
        for (String[] shop : all) {
            if (payLabel != null && !Arrays.asList(shop[5].split(",")).contains(payLabel)) {
                continue;
            }
            if (freeDelivery && Long.parseLong(shop[4]) > 0) {
                continue;
            }
            if (area != null && !area.isEmpty() && !Arrays.asList(shop[6].split(",")).contains(area)) {
                continue;
            }
            shops.add(shop);
        }
        Comparator<String[]> byPrice = Comparator.comparingLong(shop -> total(shop, withPostage));
        shops.sort(byPrice.thenComparing(shop -> shop[1]));
        if ("2".equals(query.get("type")) && shops.size() > 1) {
            shops = shops.subList(0, 1);
        }
        int perPage = Math.max(1, parseInt(query.get("per_page"), 20));
        int page = Math.max(1, parseInt(query.get("page"), 1));
        List<Object> items = new ArrayList<>();
        long lowest = shops.isEmpty() ? 0 : total(shops.get(0), withPostage);
        for (int i = (page - 1) * perPage; i < shops.size() && i < (long) page * perPage; i++) {
            String[] shop = shops.get(i);
            long price = Long.parseLong(shop[3]);
            long delivery = Long.parseLong(shop[4]);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rank", i + 1);
            item.put("shopCode", Integer.parseInt(shop[1]));
            item.put("shopName", shop[2]);
            item.put("mallIconType", ApiStandInServer.blankToNull(ApiStandInServer.cell(shop, 8)));
            item.put("productID", productId);
            item.put("price", withPostage ? price + delivery : price);
            long difference = total(shop, withPostage) - lowest;
            item.put("difference", difference == 0 ? "" : String.format("+¥%,d", difference));
            item.put("deliveryPrice", delivery);
            item.put("isFixDeliveryPrice", true);
            item.put("isPoint", shop[8].trim().equals("rakuten"));
            Map<String, Object> breakdown = new LinkedHashMap<>();
            breakdown.put("priceType", withPostage ? 1 : 0);
            breakdown.put("priceLabel", withPostage ? "送料込み" : "本体価格");
            breakdown.put("price", price);
            breakdown.put("deliveryPrice", delivery);
            breakdown.put("commission", 0);
            breakdown.put("spotPay", null);
            breakdown.put("payItem", null);
            item.put("breakdown", breakdown);
            item.put("promptDelivery", ApiStandInServer.blankToNull(ApiStandInServer.cell(shop, 7)));
            Map<String, Object> payMethod = new LinkedHashMap<>();
            payMethod.put("payType", List.of(shop[5].split(",")));
            payMethod.put("alsanoPay", null);
            item.put("payMethod", payMethod);
            item.put("kaitori", null);
            item.put("setting", null);
            item.put("warranty", null);
            item.put("color", null);
            item.put("cpcUrl", server.baseUrl() + "cpc/" + shop[1] + "/" + productId + "/");
            item.put("comment", ApiStandInServer.blankToNull(ApiStandInServer.cell(shop, 9)));
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("shopAllCount", all.size());
        body.put("totalCount", shops.size());
        body.put("attention", null);
        body.put("filters", filters());
        body.put("selectOption", null);
        body.put("shopList", items);
        return body;
    }

    private static long total(String[] shop, boolean withPostage) {
        return Long.parseLong(shop[3]) + (withPostage ? Long.parseLong(shop[4]) : 0);
    }

    private static int parseInt(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Map<String, Object> filters() {
        List<Object> priceItems = new ArrayList<>();
        String[][] priceTypes = {{"本体価格", "1"}, {"送料込み", "2"}};
        for (String[] type : priceTypes) {
            priceItems.add(map("label", type[0], "code", type[1], "isDeliveryArea", type[1].equals("2"), "isPricePay", false, "isPay", false));
        }
        Map<String, Object> pricePay = map("title", "支払い方法", "paramName", "pay", "payItems", items(PAY_ITEMS, "code", "label", false));
        return map("deliveryArea", map("title", "配送地域", "paramName", "area", "deliveryAreaItems", items(AREAS, "label", "code", true)),
                "price", map("label", "価格表示", "paramName", "pricetype", "defaultCode", "1", "priceItems", priceItems, "pricePay", pricePay),
                "pay", map("label", "支払い方法", "paramName", "pay", "payItems", items(PAY_ITEMS, "code", "label", false)),
                "selectDelivery", map("label", "送料", "paramName", "delivery", "deliveryItems", items(new String[][] {{"1", "送料無料"}}, "code", "label", false)));
    }

    /** {code, label} pairs as JSON items; labelFirst swaps the pair for the area list. */
    private static List<Object> items(String[][] pairs, String first, String second, boolean labelFirst) {
        List<Object> items = new ArrayList<>();
        for (String[] pair : pairs) {
            items.add(map(first, labelFirst ? pair[1] : pair[0], second, labelFirst ? pair[0] : pair[1]));
        }
        return items;
    }

    private Map<String, Object> productSpec(ApiStandInServer server, String productId) {
        String[] product = knownProduct(server, productId);
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (String[] row : server.table("product/specs.tsv")) {
            if (row[0].equals(productId)) {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("title", row[2]);
                detail.put("detail", row[3]);
                sections.computeIfAbsent(row[1], key -> new ArrayList<>()).add(detail);
            }
        }
        List<Object> specItems = new ArrayList<>();
        for (Map.Entry<String, List<Object>> section : sections.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", section.getKey());
            item.put("specDetails", section.getValue());
            specItems.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("categoryCode", product[3]);
        body.put("specMedicineItems", null);
        body.put("specItems", specItems);
        return body;
    }
}
