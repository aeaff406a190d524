// Stand-in for the web API's price history, shop info and colour product paths, from stubs/server/data/pricehistory and product.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /historygraph/v1/{id}/: the product's lowest and average prices by day (pricehistory/history.tsv), its price
 * at the start and now (the cheapest shop of product/shops.tsv), and the 1 month / 3 months / 1 year / 2 years
 * spans ending on the last day; GET /shopinfo/v2/{shopcode}/?productid=..: the shop (pricehistory/shopinfo.tsv) and
 * its offer for the product (deliveryarea: one the shop does not deliver to gives the filter message) and
 * its payment methods (bank transfer, Alsano pay, cash on delivery, credit, loan, convenience store);
 * GET /colorproducts/v1/{id}/: the colour children of the product or of its parent (pricehistory/colors.tsv).
 */
final class PriceHistoryEndpoints implements ApiStandInServer.Endpoints {
    private static final Pattern HISTORY_GRAPH = Pattern.compile("^/historygraph/v1/([^/]+)/?$");
    private static final Pattern SHOP_INFO = Pattern.compile("^/shopinfo/v2/(\\d+)/?$");
    private static final Pattern COLOR_PRODUCTS = Pattern.compile("^/colorproducts/v1/([^/]+)/?$");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    @Override
    public boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET")) {
            return false;
        }
        Matcher m;
        if ((m = HISTORY_GRAPH.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, historyGraph(server, m.group(1)));
        } else if ((m = SHOP_INFO.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, shopInfo(server, m.group(1), ApiStandInServer.query(exchange)));
        } else if ((m = COLOR_PRODUCTS.matcher(path)).matches()) {
            ApiStandInServer.sendJson(exchange, 200, colorProducts(server, m.group(1)));
        } else {
            return false;
        }
        return true;
    }

    private Map<String, Object> historyGraph(ApiStandInServer server, String productId) {
        String[] row = ProductEndpoints.knownProduct(server, productId);
        List<String[]> days = ProductEndpoints.historyDays(server, productId);
        if (days.isEmpty()) {
            throw new ApiStandInServer.HttpError(404, "nohistory", "no price history for " + productId);
        }
        List<String[]> shops = ProductEndpoints.shops(server, productId);
        String[] cheapest = null;
        for (String[] shop : shops) {
            if (cheapest == null || Long.parseLong(shop[3]) < Long.parseLong(cheapest[3])) {
                cheapest = shop;
            }
        }
        long start = Long.parseLong(days.get(0)[2]);
        Map<String, Object> priceInfo = new LinkedHashMap<>();
        priceInfo.put("priceStart", start);
        priceInfo.put("startDate", days.get(0)[1]);
        if (cheapest != null) {
            long low = Long.parseLong(cheapest[3]);
            priceInfo.put("priceLow", low);
            priceInfo.put("priceLowShopCode", Integer.parseInt(cheapest[1]));
            priceInfo.put("priceLowShopName", cheapest[2]);
            priceInfo.put("mallIconType", ApiStandInServer.blankToNull(ApiStandInServer.cell(cheapest, 8)));
            priceInfo.put("priceDiff", low - start);
            priceInfo.put("priceDown", Math.round((start - low) * 1000.0 / start) / 10.0);
            priceInfo.put("cpcUrl", server.baseUrl() + "cpc/" + cheapest[1] + "/" + productId + "/");
            priceInfo.put("promptDelivery", ApiStandInServer.blankToNull(ApiStandInServer.cell(cheapest, 7)));
        }
        LocalDate last = LocalDate.parse(days.get(days.size() - 1)[1], DAY);
        // Newest first, as the graph reverses them.
        List<Object> dayItems = new ArrayList<>();
        for (int i = days.size() - 1; i >= 0; i--) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", days.get(i)[1]);
            day.put("low", Long.parseLong(days.get(i)[2]));
            day.put("avg", Long.parseLong(days.get(i)[3]));
            dayItems.add(day);
        }
        LocalDate first = LocalDate.parse(days.get(0)[1], DAY);
        Map<String, Object> chart = new LinkedHashMap<>();
        // The default span is the shortest one that holds the whole history.
        chart.put("defaultSpan", first.isAfter(last.minusMonths(3)) ? "cal3Month" : first.isAfter(last.minusYears(1)) ? "cal1Year" : "cal2Year");
        chart.put("cal1Month", term(last.minusMonths(1), last));
        chart.put("cal3Month", term(last.minusMonths(3), last));
        chart.put("cal1year", term(last.minusYears(1), last));
        chart.put("cal2year", term(last.minusYears(2), last));
        chart.put("dayItems", dayItems);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productID", productId);
        product.put("productName", row[5]);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("topCategoryCode", Integer.parseInt(row[1]));
        body.put("topCategoryName", row[2]);
        body.put("categoryCode", row[3]);
        body.put("categoryName", row[4]);
        body.put("product", product);
        body.put("colors", colors(server, productId));
        body.put("selectProduct", null);
        body.put("priceInfo", priceInfo);
        body.put("chart", chart);
        return body;
    }

    private static Map<String, Object> term(LocalDate from, LocalDate to) {
        Map<String, Object> term = new LinkedHashMap<>();
        term.put("from", from.format(DAY));
        term.put("to", to.format(DAY));
        return term;
    }

    private Map<String, Object> shopInfo(ApiStandInServer server, String shopCode, Map<String, String> query) {
        String[] shop = null;
        for (String[] row : server.table("pricehistory/shopinfo.tsv")) {
            if (row[0].equals(shopCode)) {
                shop = row;
            }
        }
        if (shop == null) {
            throw new ApiStandInServer.HttpError(404, "notfound", "no shop " + shopCode);
        }
        String productId = query.get("productid");
        String[] product = productId == null ? null : server.product(productId);
        String[] offer = null;
        if (product != null) {
            for (String[] row : ProductEndpoints.shops(server, productId)) {
                if (row[1].equals(shopCode)) {
                    offer = row;
                }
            }
        }
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("title", "ショップの評価");
        review.put("titleQuestion", null);
        review.put("isReview", true);
        review.put("reviewSatisfaction", shop[3]);
        review.put("reviewsCount", ApiStandInServer.integer(shop[4]));
        review.put("reviewUrl", shop[2] + "/review/");
        review.put("reviewInputLabel", null);
        review.put("reviewInputUrl", null);
        List<Object> details = new ArrayList<>();
        String[][] lines = {{"所在地", shop[5]}, {"電話番号", shop[6]}};
        for (String[] line : lines) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("detailTitle", line[0]);
            detail.put("detailItem", line[1]);
            detail.put("detailUrl", null);
            details.add(detail);
        }
        Map<String, Object> payMethod = new LinkedHashMap<>();
        payMethod.put("title", "支払い方法");
        // Cash on delivery: title|cost header|commission header|cost=commission;..|attention;..
        String[] cod = ApiStandInServer.cell(shop, 10).split("\\|");
        Map<String, Object> daibiki = cod.length < 5 ? null : new LinkedHashMap<>();
        if (daibiki != null) {
            List<Object> costs = new ArrayList<>();
            for (String cost : cod[3].split(";")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("cost", cost.split("=")[0]);
                item.put("buyCommission", cost.split("=")[1]);
                costs.add(item);
            }
            daibiki.put("title", cod[0]);
            daibiki.put("daibikiListTitleCost", cod[1]);
            daibiki.put("daibikiListTitleBuyCommission", cod[2]);
            daibiki.put("daibikiItems", costs);
            daibiki.put("labelAttention", java.util.Arrays.asList(cod[4].split(";")));
        }
        payMethod.put("daibiki", daibiki);
        String bank = ApiStandInServer.cell(shop, 8);
        if (bank.isEmpty()) {
            payMethod.put("hurikomi", null);
        } else {
            Map<String, Object> hurikomi = new LinkedHashMap<>();
            hurikomi.put("title", "銀行振込");
            hurikomi.put("bankName", bank);
            hurikomi.put("bankBranch", null);
            hurikomi.put("bankAccountName", shop[1]);
            hurikomi.put("attention", null);
            payMethod.put("hurikomi", hurikomi);
        }
        payMethod.put("card", "利用可");
        // credit|loan|convenience labels, each blank when the shop has none.
        String[] others = (ApiStandInServer.cell(shop, 11) + "|||").split("\\|", -1);
        payMethod.put("credit", ApiStandInServer.blankToNull(others[0]));
        payMethod.put("loan", ApiStandInServer.blankToNull(others[1]));
        payMethod.put("convenience", ApiStandInServer.blankToNull(others[2]));
        String[] pay = ApiStandInServer.cell(shop, 9).split("\\|");
        Map<String, Object> alsanoPay = pay.length < 5 ? null : new LinkedHashMap<>();
        if (alsanoPay != null) {
            alsanoPay.put("label", pay[0]);
            alsanoPay.put("attention1", pay[1]);
            alsanoPay.put("attention2", pay[2]);
            alsanoPay.put("attention2Url", server.baseUrl() + pay[3].substring(1));
            alsanoPay.put("attention3", pay[4]);
        }
        payMethod.put("alsanoPay", alsanoPay);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", "ショップ情報");
        info.put("shopListItem", details);
        info.put("payMethod", payMethod);
        info.put("comment", ApiStandInServer.blankToNull(ApiStandInServer.cell(shop, 7)));
        Map<String, Object> shopBody = new LinkedHashMap<>();
        shopBody.put("shopCode", Integer.parseInt(shop[0]));
        shopBody.put("shopName", shop[1]);
        shopBody.put("mallIconType", null);
        shopBody.put("shopUrl", shop[2]);
        shopBody.put("shopLogoUrl", server.baseUrl() + "img/shop/" + shop[0] + ".png");
        shopBody.put("shopReview", review);
        shopBody.put("shopInfo", info);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("topCategoryCode", product == null ? 0 : Integer.parseInt(product[1]));
        body.put("topCategoryName", product == null ? null : product[2]);
        body.put("categoryCode", product == null ? null : product[3]);
        body.put("categoryName", product == null ? null : product[4]);
        body.put("shop", shopBody);
        if (offer == null) {
            body.put("product", null);
            body.put("noProductMessage", "このショップではこの製品を取り扱っていません。");
            return body;
        }
        String area = query.get("deliveryarea");
        boolean delivers = area == null || java.util.Arrays.asList(offer[6].split(",")).contains(area);
        long price = Long.parseLong(offer[3]);
        long delivery = Long.parseLong(offer[4]);
        Map<String, Object> carriage = new LinkedHashMap<>();
        carriage.put("info", delivery == 0 ? "送料無料" : String.format("送料 ¥%,d", delivery));
        carriage.put("url", null);
        Map<String, Object> productBody = new LinkedHashMap<>();
        productBody.put("productID", productId);
        productBody.put("productName", product[5]);
        productBody.put("makerName", product[6]);
        productBody.put("productImgUrl", server.imageUrl(productId));
        productBody.put("price", price);
        productBody.put("shopPoint", null);
        productBody.put("carriage", carriage);
        productBody.put("promptDelivery", ApiStandInServer.blankToNull(ApiStandInServer.cell(offer, 7)));
        productBody.put("setting", null);
        productBody.put("warranty", null);
        productBody.put("kaitori", null);
        productBody.put("cpcUrl", server.baseUrl() + "cpc/" + shopCode + "/" + productId + "/");
        productBody.put("comment", ApiStandInServer.blankToNull(ApiStandInServer.cell(offer, 9)));
        productBody.put("deliveryArea", null);
        productBody.put("filterErrorMsg", delivers ? null : "指定の地域へは配送していません。");
        body.put("product", productBody);
        body.put("noProductMessage", null);
        return body;
    }

    private Map<String, Object> colorProducts(ApiStandInServer server, String productId) {
        ProductEndpoints.knownProduct(server, productId);
        String[] parentRow = ProductEndpoints.parentOf(server, productId);
        String parentId = parentRow != null ? parentRow[0] : productId;
        List<Object> children = new ArrayList<>();
        for (String[] row : server.table("pricehistory/colors.tsv")) {
            if (!row[0].equals(parentId)) {
                continue;
            }
            String[] child = server.product(row[1]);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("productID", row[1]);
            item.put("colorValue", row[2]);
            item.put("colorName", row[3]);
            item.put("price", child == null ? null : ApiStandInServer.integer(ApiStandInServer.cell(child, 7)));
            item.put("imgUrl", server.imageUrl(row[1]));
            children.add(item);
        }
        if (children.isEmpty()) {
            throw new ApiStandInServer.HttpError(404, "nocolor", "no colour products for " + productId);
        }
        Map<String, Object> parent = new LinkedHashMap<>();
        parent.put("productID", parentId);
        parent.put("price", parentRow != null ? ApiStandInServer.integer(ApiStandInServer.cell(parentRow, 7))
            : ApiStandInServer.integer(ApiStandInServer.cell(server.product(parentId), 7)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("parentProduct", parent);
        body.put("childProducts", children);
        return body;
    }

    /** The colour values (ARGB ints) of the product's colour children (pricehistory/colors.tsv), or null when it has none. */
    static List<Integer> colors(ApiStandInServer server, String productId) {
        List<Integer> colors = new ArrayList<>();
        for (String[] row : server.table("pricehistory/colors.tsv")) {
            if (row[0].equals(productId)) {
                colors.add(0xFF000000 | Integer.parseInt(row[2].substring(1), 16));
            }
        }
        return colors.isEmpty() ? null : colors;
    }
}
