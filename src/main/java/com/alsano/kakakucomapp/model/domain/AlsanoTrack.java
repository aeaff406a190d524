/*
 * Builds analytics events as small immutable descriptor objects, each of which turns its
 * constructor arguments into a Tracking record when getTracking is called. The three abstract
 * families, ActionTracking, StateTracking and FirebaseActionTracking, hold subclasses that choose
 * a label, wrap it in a Tracking.Type (Action or State) and set a ContentsGroup value. They then
 * copy their own fields into the Tracking through its setters. A Tracking keeps the type and the
 * ContentsGroup fixed from construction, plus optional string parameters, and getContext flattens
 * the non-null ones into an ordered name-to-value map. Every getTracking call builds a fresh
 * Tracking, so neither calls nor descriptors share any state.
 */
package com.alsano.kakakucomapp.model.domain;

import B5.ImageAdapters;

import C1.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import lc.EnumEntries;

import sc.Intrinsics;
import sc.TabConfigurator;

/**
 * トラッキング紐づけるためのデータ構造の定義
 */
public final class AlsanoTrack {
    /**
     * {@link AlsanoTrack}のデータを元にトラッキングを実行した際の携帯側の送信パラメータ
     */
    public static final class Tracking {
        /**
         * Action or State label, fixed at construction; toString prints it before the context map.
         */
        private final Type type;
        /**
         * Required group value. getContext writes it under the key ContentsGroup on every call, as
         * the first entry of the map.
         */
        private final String ContentsGroup;
        /**
         * This field and every later one start null and change only through their setters.
         * getContext skips any that are still null, so an unset parameter never appears as a key.
         */
        private String CategoryCD;
        private String ProductName;
        private String productId;
        /**
         * The ToShop descriptors store the name of a ToShopLinkParam constant here, or the text
         * null when no constant was given. The ToSearchMall descriptors store the fixed text
         * ksearch_result.
         */
        private String linkParam;
        private String SearchFilter_Keyword;
        /**
         * Filled only by UseObviTra, with its url.
         */
        private String passcode_URL;
        private String ShopName;
        /**
         * Holds the decimal text of the int shop code that the ToShop descriptors pass in.
         */
        private String ShopCode;
        private String SearchProductName;
        private String SearchMallName;
        private String SearchShopName;
        /**
         * Holds the decimal text of the int tab number from RegisterFavoriteCategory and
         * DeleteFavoriteCategory.
         */
        private String bbsTabNo;
        private String articleUrl;

        /**
         * Both arguments go through Intrinsics.checkNotNullParameter, each with its name, before
         * they are stored. Every other parameter stays null until a setter runs.
         */
        public Tracking(Type type, String ContentsGroup) {
            Intrinsics.checkNotNullParameter("type", type);
            Intrinsics.checkNotNullParameter("ContentsGroup", ContentsGroup);
            this.type = type;
            this.ContentsGroup = ContentsGroup;
        }

        public Type getType() {
            return this.type;
        }

        public String getContentsGroup() {
            return this.ContentsGroup;
        }

        public String getCategoryCD() {
            return this.CategoryCD;
        }

        /**
         * Setters accept null, and a null value removes the key from the next getContext result.
         * Each field holds one value, so a later call replaces the earlier one.
         */
        public void setCategoryCD(String str) {
            this.CategoryCD = str;
        }

        public String getProductName() {
            return this.ProductName;
        }

        public void setProductName(String str) {
            this.ProductName = str;
        }

        public String getProductId() {
            return this.productId;
        }

        public void setProductId(String str) {
            this.productId = str;
        }

        public String getLinkParam() {
            return this.linkParam;
        }

        public void setLinkParam(String str) {
            this.linkParam = str;
        }

        public String getSearchFilter_Keyword() {
            return this.SearchFilter_Keyword;
        }

        public void setSearchFilter_Keyword(String str) {
            this.SearchFilter_Keyword = str;
        }

        public String getPasscode_URL() {
            return this.passcode_URL;
        }

        public void setPasscode_URL(String str) {
            this.passcode_URL = str;
        }

        public String getShopName() {
            return this.ShopName;
        }

        public void setShopName(String str) {
            this.ShopName = str;
        }

        public String getShopCode() {
            return this.ShopCode;
        }

        public void setShopCode(String str) {
            this.ShopCode = str;
        }

        public String getSearchProductName() {
            return this.SearchProductName;
        }

        public void setSearchProductName(String str) {
            this.SearchProductName = str;
        }

        public String getSearchMallName() {
            return this.SearchMallName;
        }

        public void setSearchMallName(String str) {
            this.SearchMallName = str;
        }

        public String getSearchShopName() {
            return this.SearchShopName;
        }

        public void setSearchShopName(String str) {
            this.SearchShopName = str;
        }

        public String getBbsTabNo() {
            return this.bbsTabNo;
        }

        public void setBbsTabNo(String str) {
            this.bbsTabNo = str;
        }

        public String getArticleUrl() {
            return this.articleUrl;
        }

        public void setArticleUrl(String str) {
            this.articleUrl = str;
        }

        /**
         * Builds a new LinkedHashMap on every call, so the key order follows the order of the
         * checks below, and edits to the returned map never reach this Tracking. Only null values
         * are skipped; an empty string is still written. Example: with ContentsGroup g, CategoryCD
         * 12 and productId p9 set, the result is {ContentsGroup=g, CategoryCD=12, productId=p9},
         * whatever order the setters ran in.
         */
        public Map<String, String> getContext() {
            Map<String, String> map = new LinkedHashMap<>();
            // Written before any optional entry, so it is always the first key.
            map.put("ContentsGroup", this.ContentsGroup);
            // Each key is a literal that matches its field name, including the casing. productId,
            // linkParam, passcode_URL, bbsTabNo and articleUrl start lowercase, while the rest
            // start uppercase. Renaming a field leaves its key unchanged; editing a literal
            // changes the key.
            String str = this.CategoryCD;
            if (str != null) {
                map.put("CategoryCD", str);
            }
            String str2 = this.ProductName;
            if (str2 != null) {
                map.put("ProductName", str2);
            }
            String str3 = this.productId;
            if (str3 != null) {
                map.put("productId", str3);
            }
            String str4 = this.linkParam;
            if (str4 != null) {
                map.put("linkParam", str4);
            }
            String str5 = this.SearchFilter_Keyword;
            if (str5 != null) {
                map.put("SearchFilter_Keyword", str5);
            }
            String str6 = this.passcode_URL;
            if (str6 != null) {
                map.put("passcode_URL", str6);
            }
            String str7 = this.ShopName;
            if (str7 != null) {
                map.put("ShopName", str7);
            }
            String str8 = this.ShopCode;
            if (str8 != null) {
                map.put("ShopCode", str8);
            }
            String str9 = this.SearchProductName;
            if (str9 != null) {
                map.put("SearchProductName", str9);
            }
            String str10 = this.SearchMallName;
            if (str10 != null) {
                map.put("SearchMallName", str10);
            }
            String str11 = this.SearchShopName;
            if (str11 != null) {
                map.put("SearchShopName", str11);
            }
            String str12 = this.bbsTabNo;
            if (str12 != null) {
                map.put("bbsTabNo", str12);
            }
            String str13 = this.articleUrl;
            if (str13 != null) {
                map.put("articleUrl", str13);
            }
            return map;
        }

        /**
         * Joins the type's own toString and the context map with a colon. For a Category
         * descriptor built with state s, group g and category 12, the map part reads
         * {ContentsGroup=g, CategoryCD=12}, following LinkedHashMap insertion order.
         */
        public String toString() {
            Type type = this.type;
            // getContext runs again here, so the text shows the parameters as they stand when
            // toString is called, not when the Tracking was built.
            Map context = getContext();
            return type + ":" + context;
        }


        /**
         * それぞれの実際のトラッキング種別
         */
        public static abstract class Type {
            /**
             * Private, so Type can be extended only by classes nested in AlsanoTrack. Action and
             * State reach this constructor through their implicit super() call.
             */
            private Type() {
            }

            /**
             * アクショントラッキング
             */
            public static final class Action extends Type {
                /**
                 * Event name taken from the descriptor's getTracking. It is always a fixed literal
                 * in the descriptors shown.
                 */
                private final String action;

                /**
                 * The label is name-checked before it is stored and cannot change afterwards.
                 */
                public Action(String str) {
                    Intrinsics.checkNotNullParameter("action", str);
                    this.action = str;
                }

                public String getAction() {
                    return this.action;
                }

                /**
                 * Hands the prefix Action: and the label to StringUtils.concat. Tracking.toString
                 * places the result before the context map.
                 */
                public String toString() {
                    return StringUtils.concat("Action:", this.action);
                }
            }

            /**
             * The argument is never read; this constructor only forwards to the private one, so
             * callers may pass null.
             */
            public Type(TabConfigurator Tabconfigurator) {
                this();
            }

            /**
             * Screen-state counterpart of Action. Every StateTracking descriptor builds it from
             * its state string.
             */
            public static final class State extends Type {
                private final String state;

                /**
                 * The state string is name-checked the same way as the Action label and cannot
                 * change afterwards.
                 */
                public State(String str) {
                    Intrinsics.checkNotNullParameter("state", str);
                    this.state = str;
                }

                public String getState() {
                    return this.state;
                }

                /**
                 * Uses the prefix State: so that state events can be told apart from action events
                 * in Tracking.toString.
                 */
                public String toString() {
                    return StringUtils.concat("State:", this.state);
                }
            }


        }
    }

    /**
     * リンクトラッキングのパラメータ
     */
    public enum ToShopLinkParam {
        /**
         * What reaches the tracking map is each constant's name, not its ordinal. The ToShop
         * descriptors pass the constant through String.valueOf, which uses the enum's default
         * toString, and that is the name. Renaming or reordering constants therefore changes the
         * sent values only in the renaming case.
         */
        itemview_uriba,
        itemview_list_uriba,
        review_detail_shopreview_uriba,
        shopview_uriba,
        shopview_logo,
        shopview_jusyo,
        shopview_alsano,
        shopview_homepage,
        shopview_toiawase,
        shopview_souryou,
        shopview_souryou2,
        shopview_henpin,
        shopview_point,
        shopview_setti,
        shopview_entyo,
        pricehistory_uriba,
        productimage_uriba,
        /**
         * undefined is an ordinary constant and is sent as the text undefined. A null link
         * parameter is sent as the text null instead.
         */
        undefined;

        /**
         * Computed once, during class initialization, from values(), which lists the constants in
         * declaration order. getEntries returns this same object on every call.
         */
        private static final EnumEntries $ENTRIES = ImageAdapters.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * アクショントラッキング種別
     */
    public static abstract class ActionTracking {
        /**
         * Private, which limits subclasses to classes nested in AlsanoTrack. Every subclass except
         * RegisterObviTra reaches it through its implicit super().
         */
        private ActionTracking() {
        }

        /**
         * Every implementation builds and returns a new Tracking, so a caller may add parameters
         * to it without changing what later calls return.
         */
        public abstract Tracking getTracking();
        /**
         * Ignores its argument. RegisterObviTra calls it with null to reach the private
         * constructor.
         */
        public ActionTracking(TabConfigurator Tabconfigurator) {
            this();
        }

        /**
         * Sends the searched product, mall and shop names under the SearchProductName,
         * SearchMallName and SearchShopName keys, not under ProductName or ShopName, and adds a
         * fixed link parameter.
         */
        public static final class ToSearchMall extends ActionTracking {
            private final String categoryCode;
            private final String mallName;
            private final String productName;
            private final String shopName;

            /**
             * The argument order is categoryCode, productName, mallName, shopName, and all four
             * are name-checked. The last three are plain strings, so passing them swapped still
             * compiles and moves the values between keys.
             */
            public ToSearchMall(String str, String str2, String str3, String str4) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productName", str2);
                Intrinsics.checkNotNullParameter("mallName", str3);
                Intrinsics.checkNotNullParameter("shopName", str4);
                this.categoryCode = str;
                this.productName = str2;
                this.mallName = str3;
                this.shopName = str4;
            }

            public String getCategoryCode() {
                return this.categoryCode;
            }

            public String getProductName() {
                return this.productName;
            }

            public String getMallName() {
                return this.mallName;
            }

            public String getShopName() {
                return this.shopName;
            }

            public final Tracking getTracking() {
                // The action label and ContentsGroup are fixed literals, so every instance yields
                // the same event name and instances differ only in their parameters.
                Tracking tracking = new Tracking(new Tracking.Type.Action("[search]サーチモール送客"), "サーチモール送客");
                tracking.setCategoryCD(getCategoryCode());
                // ksearch_result is a literal, not a ToShopLinkParam constant.
                // FirebaseActionTracking.ToSearchMall sets the same text.
                tracking.setLinkParam("ksearch_result");
                tracking.setSearchProductName(getProductName());
                tracking.setSearchMallName(getMallName());
                tracking.setSearchShopName(getShopName());
                return tracking;
            }
        }

        /**
         * Shop referral event carrying the category, product, link origin, shop code and shop
         * name.
         */
        public static final class ToShop extends ActionTracking {
            private final String categoryCode;
            private final ToShopLinkParam linkParam;
            private final String productName;
            private final int shopCode;
            private final String shopName;

            /**
             * linkParam is the only reference argument without a name check, and shopCode is a
             * primitive int, so neither is validated here.
             */
            public ToShop(String str, String str2, ToShopLinkParam ToShopLinkParam, int i, String str3) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productName", str2);
                Intrinsics.checkNotNullParameter("shopName", str3);
                this.categoryCode = str;
                this.productName = str2;
                this.linkParam = ToShopLinkParam;
                this.shopCode = i;
                this.shopName = str3;
            }

            public String getCategoryCode() {
                return this.categoryCode;
            }

            public String getProductName() {
                return this.productName;
            }

            public ToShopLinkParam getLinkParam() {
                return this.linkParam;
            }

            public int getShopCode() {
                return this.shopCode;
            }

            public String getShopName() {
                return this.shopName;
            }

            public final Tracking getTracking() {
                // Fixed literal label and group, shared by every instance; the parameters are set
                // below.
                Tracking tracking = new Tracking(new Tracking.Type.Action("[shop]ショップ送客"), "ショップ送客");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductName(getProductName());
                // String.valueOf on a constant yields its name, for example shopview_logo. On null
                // it yields the four-letter text null, which is not null itself and is therefore
                // still written by getContext.
                tracking.setLinkParam(String.valueOf(getLinkParam()));
                // Written as decimal text, for example 1234 becomes 1234 and -1 becomes -1, so
                // ShopCode is always present in the context.
                tracking.setShopCode(String.valueOf(getShopCode()));
                tracking.setShopName(getShopName());
                return tracking;
            }
        }

        /**
         * Carries a single url and sends it as passcode_URL under a fixed passcode action label.
         */
        public static final class UseObviTra extends ActionTracking {
            private final String url;

            public UseObviTra(String str) {
                Intrinsics.checkNotNullParameter("url", str);
                this.url = str;
            }

            public String getUrl() {
                return this.url;
            }

            public final Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("[passcode]パスコード入力成功"), "パスコード入力成功");
                // passcode_URL is the only optional parameter set, so the context holds
                // ContentsGroup and passcode_URL.
                tracking.setPasscode_URL(getUrl());
                return tracking;
            }
        }

        /**
         * Has no fields, so every instance produces an equivalent Tracking whose context holds
         * only ContentsGroup.
         */
        public static final class RegisterObviTra extends ActionTracking {
            public RegisterObviTra() {
                super(null);
            }

            public final Tracking getTracking() {
                return new Tracking(new Tracking.Type.Action("[passcode]パスコード登録完了"), "パスコード登録完了");
            }
        }
    }

    /**
     * 画面遷移したことを記述
     */
    public static abstract class StateTracking {
        /**
         * Private, so StateTracking subclasses must be nested in AlsanoTrack. Every subclass
         * except Error reaches it through its implicit super().
         */
        private StateTracking() {
        }

        /**
         * Implementations build a Tracking whose type is a State. Unlike the action families, most
         * of them take both the state label and ContentsGroup from their caller rather than from
         * literals.
         */
        public abstract Tracking getTracking();

        /**
         * The argument is not read; Error calls this overload with null to reach the private
         * constructor.
         */
        public StateTracking(TabConfigurator Tabconfigurator) {
            this();
        }

        /**
         * Carries only a state and a group, so its context map holds the single ContentsGroup
         * entry.
         */
        public static final class Default extends StateTracking {
            private final String contentsGroup;
            private final String state;

            /**
             * The order is state first, then contentsGroup. Both are strings, so passing them
             * swapped compiles and sends each value in the other's place.
             */
            public Default(String str, String str2) {
                Intrinsics.checkNotNullParameter("state", str);
                Intrinsics.checkNotNullParameter("contentsGroup", str2);
                this.state = str;
                this.contentsGroup = str2;
            }

            public final String getState() {
                return this.state;
            }

            public final String getContentsGroup() {
                return this.contentsGroup;
            }

            /**
             * Passes the state to Type.State and the group straight to Tracking, and sets no
             * optional parameter.
             */
            public Tracking getTracking() {
                return new Tracking(new Tracking.Type.State(getState()), getContentsGroup());
            }
        }

        /**
         * Load-failure state with literal label and group, so every instance produces the same
         * Tracking.
         */
        public static final class Error extends StateTracking {
            public Error() {
                super(null);
            }

            public Tracking getTracking() {
                return new Tracking(new Tracking.Type.State("[error]読み込み失敗"), "読み込み失敗");
            }
        }

        /**
         * Screen state tied to a category; the category code is sent as CategoryCD.
         */
        public static final class Category extends StateTracking {
            private final String categoryCode;
            private final String contentsGroup;
            private final String state;

            /**
             * The order is state, contentsGroup, categoryCode, and all three are name-checked
             * before they are stored.
             */
            public Category(String str, String str2, String str3) {
                Intrinsics.checkNotNullParameter("state", str);
                Intrinsics.checkNotNullParameter("contentsGroup", str2);
                Intrinsics.checkNotNullParameter("categoryCode", str3);
                this.state = str;
                this.contentsGroup = str2;
                this.categoryCode = str3;
            }

            public final String getState() {
                return this.state;
            }

            public final String getContentsGroup() {
                return this.contentsGroup;
            }

            public String getCategoryCode() {
                return this.categoryCode;
            }

            /**
             * For example, arguments s, g and 12 give a State s Tracking with context
             * {ContentsGroup=g, CategoryCD=12}.
             */
            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.State(getState()), getContentsGroup());
                tracking.setCategoryCD(getCategoryCode());
                return tracking;
            }
        }

        /**
         * Screen state for a keyword search; the keyword is sent under the SearchFilter_Keyword
         * key.
         */
        public static final class KeywordSearch extends StateTracking {
            private final String contentsGroup;
            private final String keyword;
            private final String state;

            /**
             * The order is state, contentsGroup, keyword; the keyword comes last, unlike in
             * Category, where the last argument is the category code.
             */
            public KeywordSearch(String str, String str2, String str3) {
                Intrinsics.checkNotNullParameter("state", str);
                Intrinsics.checkNotNullParameter("contentsGroup", str2);
                Intrinsics.checkNotNullParameter("keyword", str3);
                this.state = str;
                this.contentsGroup = str2;
                this.keyword = str3;
            }

            public final String getState() {
                return this.state;
            }

            public final String getContentsGroup() {
                return this.contentsGroup;
            }

            public final String getKeyword() {
                return this.keyword;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.State(getState()), getContentsGroup());
                // Empty keywords are still sent, because getContext skips only null values.
                tracking.setSearchFilter_Keyword(getKeyword());
                return tracking;
            }
        }

        /**
         * Product-screen state carrying both the category code and the product name.
         */
        public static final class Product extends StateTracking {
            private final String categoryCode;
            private final String contentsGroup;
            private final String productName;
            private final String state;

            /**
             * The order is state, contentsGroup, categoryCode, productName, and each one is
             * name-checked.
             */
            public Product(String str, String str2, String str3, String str4) {
                Intrinsics.checkNotNullParameter("state", str);
                Intrinsics.checkNotNullParameter("contentsGroup", str2);
                Intrinsics.checkNotNullParameter("categoryCode", str3);
                Intrinsics.checkNotNullParameter("productName", str4);
                this.state = str;
                this.contentsGroup = str2;
                this.categoryCode = str3;
                this.productName = str4;
            }

            public final String getState() {
                return this.state;
            }

            public final String getContentsGroup() {
                return this.contentsGroup;
            }

            public String getCategoryCode() {
                return this.categoryCode;
            }

            public String getProductName() {
                return this.productName;
            }

            /**
             * For example, arguments s, g, 12 and X give the context {ContentsGroup=g,
             * CategoryCD=12, ProductName=X}, with CategoryCD before ProductName as fixed by
             * getContext.
             */
            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.State(getState()), getContentsGroup());
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductName(getProductName());
                return tracking;
            }
        }
    }

    /**
     * firebaseでのトラッキング
     */
    public static abstract class FirebaseActionTracking {
        /**
         * Private, so FirebaseActionTracking subclasses must be nested in AlsanoTrack. Only ToTop
         * uses the overload that takes an argument.
         */
        private FirebaseActionTracking() {
        }

        /**
         * In every subclass below, the action label is a category prefix plus an underscore plus a
         * name, and ContentsGroup is that name alone, for example bbs_postBbsFromBbsesCell and
         * postBbsFromBbsesCell. The name does not always match the class name.
         */
        public abstract Tracking getTracking();

        /**
         * The argument is not read; ToTop passes null here to reach the private constructor.
         */
        public FirebaseActionTracking(TabConfigurator Tabconfigurator) {
            this();
        }

        /**
         * Shares one shape with several classes below: categoryCode and productId, name-checked in
         * that order and copied to CategoryCD and productId.
         */
        public static final class PostBbsFromBbsesCell extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            /**
             * The argument order is categoryCode then productId. Both are strings, so passing them
             * swapped compiles and exchanges the keys' values.
             */
            public PostBbsFromBbsesCell(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            /**
             * For example, arguments 7 and p1 give the context
             * {ContentsGroup=postBbsFromBbsesCell, CategoryCD=7, productId=p1}.
             */
            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("bbs_postBbsFromBbsesCell"), "postBbsFromBbsesCell");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Same fields as PostBbsFromBbsesCell; only the label and group change, to
         * postBbsFromNoItemCell.
         */
        public static final class PostBbsFromNoItemCell extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public PostBbsFromNoItemCell(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("bbs_postBbsFromNoItemCell"), "postBbsFromNoItemCell");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Same fields; the group is postBbsFromNavigation under the bbs prefix.
         */
        public static final class PostBbsFromNavigation extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public PostBbsFromNavigation(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("bbs_postBbsFromNavigation"), "postBbsFromNavigation");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Review counterpart of PostBbsFromBbsesCell, with the review prefix and group
         * postReviewFromReviewsCell.
         */
        public static final class PostReviewFromReviewsCell extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public PostReviewFromReviewsCell(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("review_postReviewFromReviewsCell"), "postReviewFromReviewsCell");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Review post from the empty-list cell; the category code and product id go to CategoryCD
         * and productId.
         */
        public static final class PostReviewFromNoItemCell extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public PostReviewFromNoItemCell(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("review_postReviewFromNoItemCell"), "postReviewFromNoItemCell");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Review post from navigation, sent under the group postReviewFromNavigation.
         */
        public static final class PostReviewFromNavigation extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public PostReviewFromNavigation(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("review_postReviewFromNavigation"), "postReviewFromNavigation");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Share event under the share prefix; the fields are the same as in the post events.
         */
        public static final class ShareFromItemViewCell extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public ShareFromItemViewCell(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("share_shareFromItemViewCell"), "shareFromItemViewCell");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Share from the item image; it differs from ShareFromItemViewCell only in its label and
         * group.
         */
        public static final class ShareFromItemViewImage extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public ShareFromItemViewImage(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("share_shareFromItemViewImage"), "shareFromItemViewImage");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * The class name includes Notification, but the group is registerFromTransitionGraph; the
         * notification part appears only in the label prefix.
         */
        public static final class RegisterNotificationFromTransitionGraph extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public RegisterNotificationFromTransitionGraph(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_registerFromTransitionGraph"), "registerFromTransitionGraph");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Same pattern as RegisterNotificationFromTransitionGraph, with the group
         * registerFromProductImage.
         */
        public static final class RegisterNotificationFromProductImage extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public RegisterNotificationFromProductImage(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_registerFromProductImage"), "registerFromProductImage");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Same pattern, with the group registerFromItemView.
         */
        public static final class RegisterNotificationFromItemView extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public RegisterNotificationFromItemView(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_registerFromItemView"), "registerFromItemView");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Takes an int tab number rather than strings, so no null check applies, and it sends no
         * category code or product id.
         */
        public static final class RegisterFavoriteCategory extends FirebaseActionTracking {
            private final int bbsTabNo;

            public RegisterFavoriteCategory(int i) {
                this.bbsTabNo = i;
            }

            public final int getBbsTabNo() {
                return this.bbsTabNo;
            }

            /**
             * String.valueOf writes the number as decimal text under bbsTabNo, so 3 becomes 3 and
             * 0 becomes 0; the key is always present.
             */
            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("favorite_registerFavoriteCategory"), "registerFavoriteCategory");
                tracking.setBbsTabNo(String.valueOf(getBbsTabNo()));
                return tracking;
            }
        }

        /**
         * Carries only a product id; no category code is sent.
         */
        public static final class RegisterFavorite extends FirebaseActionTracking {
            private final String productId;

            public RegisterFavorite(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("favorite_registerFavorite"), "registerFavorite");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Mirror of RegisterFavoriteCategory, with the delete label and group and the same
         * bbsTabNo handling.
         */
        public static final class DeleteFavoriteCategory extends FirebaseActionTracking {
            private final int bbsTabNo;

            public DeleteFavoriteCategory(int i) {
                this.bbsTabNo = i;
            }

            public final int getBbsTabNo() {
                return this.bbsTabNo;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("favorite_deleteFavoriteCategory"), "deleteFavoriteCategory");
                tracking.setBbsTabNo(String.valueOf(getBbsTabNo()));
                return tracking;
            }
        }

        /**
         * This and the following Open classes each carry one product id. Each Foreground and
         * Background pair differs only in its label and group.
         */
        public static final class OpenBbsReplyForeground extends FirebaseActionTracking {
            private final String productId;

            /**
             * The single productId argument is name-checked before it is stored.
             */
            public OpenBbsReplyForeground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openBbsReplyForeground"), "openBbsReplyForeground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Background counterpart of OpenBbsReplyForeground.
         */
        public static final class OpenBbsReplyBackground extends FirebaseActionTracking {
            private final String productId;

            public OpenBbsReplyBackground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openBbsReplyBackground"), "openBbsReplyBackground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Bbs open event, foreground variant, sending only productId.
         */
        public static final class OpenBbsForeground extends FirebaseActionTracking {
            private final String productId;

            public OpenBbsForeground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openBbsForeground"), "openBbsForeground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Background variant of OpenBbsForeground.
         */
        public static final class OpenBbsBackground extends FirebaseActionTracking {
            private final String productId;

            public OpenBbsBackground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openBbsBackground"), "openBbsBackground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * The label and group shorten Change to Chg, as in openLowPriceChgForeground, so they do
         * not match the class name.
         */
        public static final class OpenLowPriceChangeForeground extends FirebaseActionTracking {
            private final String productId;

            public OpenLowPriceChangeForeground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openLowPriceChgForeground"), "openLowPriceChgForeground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Background variant, with the same Chg shortening in its label and group.
         */
        public static final class OpenLowPriceChangeBackground extends FirebaseActionTracking {
            private final String productId;

            public OpenLowPriceChangeBackground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openLowPriceChgBackground"), "openLowPriceChgBackground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Review open event, foreground variant.
         */
        public static final class OpenReviewForeground extends FirebaseActionTracking {
            private final String productId;

            public OpenReviewForeground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openReviewForeground"), "openReviewForeground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Review open event, background variant.
         */
        public static final class OpenReviewBackground extends FirebaseActionTracking {
            private final String productId;

            public OpenReviewBackground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openReviewBackground"), "openReviewBackground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Price-insert open event, foreground variant.
         */
        public static final class OpenPriceInsertForeground extends FirebaseActionTracking {
            private final String productId;

            public OpenPriceInsertForeground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openPriceInsertForeground"), "openPriceInsertForeground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Price-insert open event, background variant.
         */
        public static final class OpenPriceInsertBackground extends FirebaseActionTracking {
            private final String productId;

            public OpenPriceInsertBackground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openPriceInsertBackground"), "openPriceInsertBackground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Price-down open event, foreground variant.
         */
        public static final class OpenPriceDownForeground extends FirebaseActionTracking {
            private final String productId;

            public OpenPriceDownForeground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openPriceDownForeground"), "openPriceDownForeground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Price-down open event, background variant, sending productId as its only optional
         * parameter.
         */
        public static final class OpenPriceDownBackground extends FirebaseActionTracking {
            private final String productId;

            public OpenPriceDownBackground(String str) {
                Intrinsics.checkNotNullParameter("productId", str);
                this.productId = str;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openPriceDownBackground"), "openPriceDownBackground");
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Carries a category code and an article url instead of a product id; the url is sent
         * under the articleUrl key.
         */
        public static final class OpenArticleForeground extends FirebaseActionTracking {
            private final String articleUrl;
            private final String categoryCode;

            /**
             * The order is categoryCode then articleUrl, the same position in which the other
             * classes take productId.
             */
            public OpenArticleForeground(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("articleUrl", str2);
                this.categoryCode = str;
                this.articleUrl = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getArticleUrl() {
                return this.articleUrl;
            }

            /**
             * The context holds ContentsGroup, CategoryCD and articleUrl, in that order, because
             * getContext checks articleUrl last.
             */
            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openArticleForeground"), "openArticleForeground");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setArticleUrl(getArticleUrl());
                return tracking;
            }
        }

        /**
         * Background counterpart of OpenArticleForeground, with identical fields and handling.
         */
        public static final class OpenArticleBackground extends FirebaseActionTracking {
            private final String articleUrl;
            private final String categoryCode;

            public OpenArticleBackground(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("articleUrl", str2);
                this.categoryCode = str;
                this.articleUrl = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getArticleUrl() {
                return this.articleUrl;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("notification_openArticleBackground"), "openArticleBackground");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setArticleUrl(getArticleUrl());
                return tracking;
            }
        }

        /**
         * Has no fields, so a single shared instance is enough.
         */
        public static final class ToTop extends FirebaseActionTracking {
            /**
             * Created once, at class initialization; the private constructor keeps it the only
             * instance.
             */
            public static final ToTop INSTANCE = new ToTop();

            /**
             * Calls the TabConfigurator overload with null, which ignores the argument.
             */
            private ToTop() {
                super(null);
            }

            /**
             * Builds a new Tracking on every call despite the shared instance, so callers can
             * change the result freely.
             */
            public Tracking getTracking() {
                return new Tracking(new Tracking.Type.Action("transition_toTop"), "toTop");
            }
        }

        /**
         * Transition event that carries categoryCode and productId like the post and share events.
         */
        public static final class ToSellingRankingFromItemView extends FirebaseActionTracking {
            private final String categoryCode;
            private final String productId;

            public ToSellingRankingFromItemView(String str, String str2) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productId", str2);
                this.categoryCode = str;
                this.productId = str2;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductId() {
                return this.productId;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("transition_toSellingRankingFromItemView"), "toSellingRankingFromItemView");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductId(getProductId());
                return tracking;
            }
        }

        /**
         * Takes the same arguments as ActionTracking.ToSearchMall in the same order, but sends the
         * label search_toSearchMall and the group toSearchMall.
         */
        public static final class ToSearchMall extends FirebaseActionTracking {
            private final String categoryCode;
            private final String mallName;
            private final String productName;
            private final String shopName;

            /**
             * All four strings are name-checked in the order categoryCode, productName, mallName,
             * shopName.
             */
            public ToSearchMall(String str, String str2, String str3, String str4) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productName", str2);
                Intrinsics.checkNotNullParameter("mallName", str3);
                Intrinsics.checkNotNullParameter("shopName", str4);
                this.categoryCode = str;
                this.productName = str2;
                this.mallName = str3;
                this.shopName = str4;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductName() {
                return this.productName;
            }

            public final String getMallName() {
                return this.mallName;
            }

            public final String getShopName() {
                return this.shopName;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("search_toSearchMall"), "toSearchMall");
                tracking.setCategoryCD(getCategoryCode());
                // The same fixed ksearch_result text as in the ActionTracking version, not a
                // ToShopLinkParam name.
                tracking.setLinkParam("ksearch_result");
                tracking.setSearchProductName(getProductName());
                tracking.setSearchMallName(getMallName());
                tracking.setSearchShopName(getShopName());
                return tracking;
            }
        }

        /**
         * Parallel to ActionTracking.ToShop, with the label shop_toShop and the group toShop;
         * linkParam is again not name-checked.
         */
        public static final class ToShop extends FirebaseActionTracking {
            private final String categoryCode;
            private final ToShopLinkParam linkParam;
            private final String productName;
            private final int shopCode;
            private final String shopName;

            public ToShop(String str, String str2, ToShopLinkParam ToShopLinkParam, int i, String str3) {
                Intrinsics.checkNotNullParameter("categoryCode", str);
                Intrinsics.checkNotNullParameter("productName", str2);
                Intrinsics.checkNotNullParameter("shopName", str3);
                this.categoryCode = str;
                this.productName = str2;
                this.linkParam = ToShopLinkParam;
                this.shopCode = i;
                this.shopName = str3;
            }

            public final String getCategoryCode() {
                return this.categoryCode;
            }

            public final String getProductName() {
                return this.productName;
            }

            public final ToShopLinkParam getLinkParam() {
                return this.linkParam;
            }

            public final int getShopCode() {
                return this.shopCode;
            }

            public final String getShopName() {
                return this.shopName;
            }

            public Tracking getTracking() {
                Tracking tracking = new Tracking(new Tracking.Type.Action("shop_toShop"), "toShop");
                tracking.setCategoryCD(getCategoryCode());
                tracking.setProductName(getProductName());
                // A constant is sent as its name. A null linkParam becomes the text null, which
                // getContext still writes.
                tracking.setLinkParam(String.valueOf(getLinkParam()));
                // The int shop code becomes decimal text, so ShopCode is always in the context,
                // even for 0 or negative values.
                tracking.setShopCode(String.valueOf(getShopCode()));
                tracking.setShopName(getShopName());
                return tracking;
            }
        }
    }
}
