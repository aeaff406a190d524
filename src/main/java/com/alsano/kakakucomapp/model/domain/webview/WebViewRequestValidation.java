/*
 * Sorts URLs that a WebView is about to load into app-level actions: stay, open a phone or mail
 * app, jump to a native screen, open an outside browser, or close. Each public check takes an
 * android Uri and answers either with a boolean or with one of the nested result families, whose
 * No case means the rule does not apply and whose other cases carry codes pulled out of the URL.
 * Some rules are fixed regular expressions in this class; others are lists of regex lines read
 * from the data zip through the shared dataFilesZipReaderModel. None of the public checks calls
 * another, so each can be used on its own.
 */
package com.alsano.kakakucomapp.model.domain.webview;

import textutil.MatchGroupList;
import textutil.StringSearch;
import textutil.TabConfigurator;
import textutil.TextReplacer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.URLUtil;

import com.google.android.gms.internal.measurement.G1_2;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel;
import com.alsano.kakakucomapp.model.infrastructure.localfile.DataFilesZip;

import collectionutil.CollectionUtils;
import collectionutil.Countable;
import collectionutil.ListFactory;

import fc.k;
import fc.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.query.QueryParameters;

import itemview.ItemViewUrlPattern;

import app.itemview.viewmodel.ProductTab;

import app.ranking.RankingType;

public final class WebViewRequestValidation {

    // region TransitionToTelOrMail
    public static abstract class TransitionToTelOrMail {
        /**
         * The private constructor lets only the nested classes extend this type, so No, Tel and
         * Mail are the only possible results and a caller can tell them apart with instanceof.
         */
        private TransitionToTelOrMail() {}
        public static final class No extends TransitionToTelOrMail {}
        public static final class Tel extends TransitionToTelOrMail {}
        public static final class Mail extends TransitionToTelOrMail {}
    }
    // endregion

    // region TransitionToPribeRen
    public static abstract class TransitionToPribeRen {
        /**
         * Private constructor: No and Yes are the only cases.
         */
        private TransitionToPribeRen() {}
        public static final class No extends TransitionToPribeRen {}
        public static final class Yes extends TransitionToPribeRen {
            /**
             * Comma-joined digit groups built by isTransitionToPribeRen, such as 0001,0002 or,
             * with the optional third group, 0001,0002,0003.
             */
            private final String searchCategoryCode;

            public Yes(String searchCategoryCode) {
                super();
                this.searchCategoryCode = searchCategoryCode;
            }

            public final String getSearchCategoryCode() { return searchCategoryCode; }
        }
    }
    // endregion

    // region TransitionToItemView
    public static abstract class TransitionToItemView {
        /**
         * Private constructor closes the family to No and Yes; both isTransitionToItemView and
         * isRequiresRedirectionToAppItemView produce it.
         */
        private TransitionToItemView() {}
        public static final class No extends TransitionToItemView {}
        public static final class Yes extends TransitionToItemView {
            private final String productId;
            /**
             * Spec when the URI string ends in #tab02, otherwise Price; see getItemViewTabType.
             */
            private final ProductTab selectedTabType;
            /**
             * True when the item path contains pricehistory anywhere;
             * isRequiresRedirectionToAppItemView always passes false.
             */
            private final boolean isTransitionToPriceTransitionGraph;

            public Yes(String productId, ProductTab selectedTabType, boolean isTransitionToPriceTransitionGraph) {
                super();
                this.productId = productId;
                this.selectedTabType = selectedTabType;
                this.isTransitionToPriceTransitionGraph = isTransitionToPriceTransitionGraph;
            }

            public final String getProductId() { return productId; }
            public final ProductTab getSelectedTabType() { return selectedTabType; }
            public final boolean isTransitionToPriceTransitionGraph() { return this.isTransitionToPriceTransitionGraph; }
        }
    }
    // endregion

    // region TransitionToAppHelp
    public static abstract class TransitionToAppHelp {
        private TransitionToAppHelp() {}
        public static final class No extends TransitionToAppHelp {}
        public static final class Yes extends TransitionToAppHelp {
            /**
             * The URI string after the first matching HelpTXT rule has rewritten it with
             * replaceFirst.
             */
            private final String url;

            public Yes(String url) {
                super();
                this.url = url;
            }

            public final String getUrl() { return url; }
        }
    }
    // endregion

    // region TransitionToKeywordSearchResult
    public static abstract class TransitionToKeywordSearchResult {
        private TransitionToKeywordSearchResult() {}
        public static final class No extends TransitionToKeywordSearchResult {}
        public static final class Yes extends TransitionToKeywordSearchResult {
            /**
             * The whole URI string, unchanged, of a URL that matched a ResultTXT pattern.
             */
            private final String gurl;

            public Yes(String gurl) {
                super();
                this.gurl = gurl;
            }

            public final String getGurl() { return gurl; }
        }
    }
    // endregion

    // region TransitionToCateTop
    public static abstract class TransitionToCateTop {
        private TransitionToCateTop() {}
        public static final class No extends TransitionToCateTop {}
        public static final class Yes extends TransitionToCateTop {
            /**
             * Taken from the CategorytopTXT matches; see isTransitionToCateTop.
             */
            private final String divisionCode;

            public Yes(String divisionCode) {
                super();
                this.divisionCode = divisionCode;
            }

            public final String getDivisionCode() { return divisionCode; }
        }
    }
    // endregion

    // region TransitionToPriceComparison
    public static abstract class TransitionToPriceComparison {
        /**
         * Private constructor: No, FacetSearch, PriceMenu and Ranking are the only cases, and
         * isTransitionToPriceComparison returns each of them.
         */
        private TransitionToPriceComparison() {}
        public static final class No extends TransitionToPriceComparison {}
        public static final class FacetSearch extends TransitionToPriceComparison {
            private final String categoryCode;
            /**
             * Built only from query parameters named pdf_ followed by letters or digits; every
             * other parameter is dropped.
             */
            private final QueryParameters queryParameters;

            public FacetSearch(String categoryCode, QueryParameters queryParameters) {
                super();
                this.categoryCode = categoryCode;
                this.queryParameters = queryParameters;
            }

            public final String getCategoryCode() { return categoryCode; }
            public final QueryParameters getQueryParameters() { return queryParameters; }
        }

        /**
         * Returned for a category root, a category page whose remainder starts with ? or #, or a
         * ranking page whose ranking segment getRankingType rejects.
         */
        public static final class PriceMenu extends TransitionToPriceComparison {
            private final String categoryCode;

            public PriceMenu(String categoryCode) {
                super();
                this.categoryCode = categoryCode;
            }

            public final String getCategoryCode() { return categoryCode; }
        }

        public static final class Ranking extends TransitionToPriceComparison {
            private final String categoryCode;
            /**
             * Never null here: a null from getRankingType yields PriceMenu instead of Ranking.
             */
            private final RankingType rankingType;

            public Ranking(String categoryCode, RankingType rankingType) {
                super();
                this.categoryCode = categoryCode;
                this.rankingType = rankingType;
            }

            public final String getCategoryCode() { return categoryCode; }
            public final RankingType getRankingType() { return rankingType; }
        }
    }
    // endregion

    private final ItemViewUrlPattern itemViewURLRegex = new ItemViewUrlPattern();
    /**
     * Shared reader for every data-zip list used below (CloseTXT, HelpTXT, CategorytopTXT and the
     * rest); each check asks it for its list again on every call.
     */
    private final DataFilesZipReaderModel dataFilesZipReaderModel = new DataFilesZipReaderModel(null, 1, null);

    /**
     * Collects the pdf_ query parameters of a facet-search URL into a QueryParameters object. The
     * LinkedHashMap keeps the order in which keys first appear, and a later name that yields the
     * same key replaces the earlier value while keeping its position.
     */
    private final QueryParameters getFacetSearchQueryParameters(Uri uri) {
        List list;
        Map outputMap = new LinkedHashMap();
        Iterable<String> keySet = uri.getQueryParameterNames();

        for (String name : keySet) {
            // The whole name must be pdf_ plus one or more ASCII letters or digits, so pdf_ alone
            // or pdf_a-b is skipped.
            Pattern pattern = Pattern.compile("pdf_([A-Za-z0-9]+)");
            Matcher matcher = pattern.matcher(name);
            G1_2 Matcher = matcher.matches() ? new G1_2(matcher, name) : null;
            if (Matcher != null) {
                list = Matcher.s();
                // Only a list of exactly two elements is used, and its index-1 value becomes the
                // map key.
                if (((Countable) list).getSize() == 2) {
                    // getQueryParameter gives the first value for the name, already decoded; a
                    // null result leaves the name out of the map.
                    String queryParameter = uri.getQueryParameter(name);
                    if (queryParameter != null) {
                        outputMap.put(((MatchGroupList) list).get(1), queryParameter);
                    }
                }
            }
        }

        ArrayList entryList = new ArrayList(outputMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) outputMap.entrySet()) {
            Object inputText = entry.getKey();
            // Each kept pair becomes a key=value string, with the decoded value concatenated as it
            // is.
            entryList.add(inputText + "=" + ((String) entry.getValue()));
        }
        // The entry strings and the & separator go to k.n0, and its result is the text
        // QueryParameters is built from; with no pdf_ parameters the entry list is empty.
        String separator = k.n0(entryList, "&", null, null, null, 62);
        return new QueryParameters(separator);
    }

    /**
     * Chooses the item-view tab from the end of the URI string: only text ending exactly in #tab02
     * gives Spec, while any other ending, including no fragment at all or #tab02x, gives Price.
     */
    private final ProductTab getItemViewTabType(Uri uri) {
        Pattern pattern = Pattern.compile(".*#tab02$");
        String text = uri.toString(); // Uri 객체의 문자열 표현 가져오기
        Matcher matcher = pattern.matcher(text);

        return matcher.matches() ? ProductTab.Spec : ProductTab.Price;
    }

    /**
     * Reads the ranking kind from the text after ranking_NNNN/ and returns null when that text
     * names some other page, which the caller turns into PriceMenu; an empty string means the
     * default Selling.
     */
    private final RankingType getRankingType(String rankingString) {
        // Matches when the first segment neither starts with selling, hot or rating nor is a
        // key=value pair, for example pc/, and such input gets null.
        Pattern regex1 = Pattern.compile("^(?!(selling|hot|rating|[^/]+=[^/]+))[^/]+/?");
        Pattern regex = Pattern.compile("^(selling|hot|rating)/?.*$");
        if (rankingString.length() == 0) {
            return RankingType.Selling;
        } else {
            Matcher matcher2 = regex1.matcher(rankingString);

            // The ^ anchor makes find() test position 0 only, so this is a start-of-text check.
            if (matcher2.find()) {
                return null;
            } else {
                // Reached for text starting with selling, hot or rating, or whose first segment is
                // key=value; the second kind fails this pattern and falls to the Selling default,
                // so sort=1/ gives Selling.
                Matcher matcher = regex.matcher(rankingString);

                G1_2 Matcher = matcher.matches() ? new G1_2(matcher, rankingString) : null;
                if (Matcher != null) {
                    List groups = Matcher.s();
                    if (((Countable) groups).getSize() < 2) {
                        return RankingType.Selling;
                    }

                    RankingType rankingType = null;
                    try {
                        // For hot/ the matched word is hot, which goes through
                        // TextReplacer.normalize and then RankingType.valueOf; a name valueOf
                        // rejects makes the caller fall back to PriceMenu.
                        rankingType = RankingType.valueOf(TextReplacer.normalize((String) ((MatchGroupList) groups).get(1)));
                    } catch (IllegalArgumentException e) {
                        // an unknown ranking name leaves the result null
                    }
                    return rankingType;
                } else {
                    return RankingType.Selling;
                }
            }
        }
    }

    /**
     * Returns true as soon as one pattern is found anywhere in the full URI string, so a pattern
     * needs ^ or $ to be anchored; an empty list gives false. Patterns are compiled on every call,
     * and a line that is not a valid regex throws PatternSyntaxException.
     */
    private final boolean isMatch(Uri uri, List<String> pattern) {
        String text = uri.toString(); // Uri 객체의 문자열 표현 가져오기
        for (String pattern1 : pattern) {
            Pattern nativePattern = Pattern.compile(pattern1);
            boolean b = nativePattern.matcher(text).find();
            if (b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares, ignoring case, the last dot-separated part of the file name that
     * URLUtil.guessFileName derives from the URL with the given extension. For a URL ending in
     * report.PDF and extension pdf the last part is PDF, which lowercases to pdf and matches; a
     * name with no dot is compared whole.
     */
    public final boolean extensionMatch(String url, String extension) {
        String fileName = URLUtil.guessFileName(url, null, null);

        List parts = StringSearch.split(fileName, new String[]{"."});
        String extension1 = (String) parts.get(parts.size() - 1);
        extension1 = extension1.toLowerCase();

        String extension2 = extension.toLowerCase();

        return extension1.equals(extension2);
    }

    /**
     * Builds a VIEW intent for the URI and returns it only when the package manager lists at least
     * one activity for it under the given flag; otherwise it returns null, so callers must check
     * before starting it.
     */
    public final Intent getBrowserIntent(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0x10000);

        return list.size() > 0 ? intent : null;
    }

    /**
     * The given string is passed to k.d0 together with the four schemes http, https, tel and
     * mailto, and the method returns the negation of that result.
     */
    public final boolean invalidURLScheme(String uri) {
        return !k.d0((Iterable) ListFactory.listOf(new String[]{"http", "https", "tel", "mailto"}), uri);
    }

    /**
     * True when the URI string starts with the fixed forwarder address over http or https;
     * anything after forward.aspx, such as a query, is allowed because find() only needs the
     * anchored prefix.
     */
    public final boolean isCPCURL(Uri uri) {
        Pattern nativePattern = Pattern.compile("^https?://c\\.compareshop\\.example/forwarder_app/forward\\.aspx");

        String text = uri.toString(); // Uri 객체의 문자열 표현 가져오기

        return nativePattern.matcher(text).find();
    }

    /**
     * True when any CloseTXT pattern is found in the URI string.
     */
    public final boolean isClosing(Uri uri) {
        return isMatch(uri, dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.CloseTXT));
    }

    public final boolean isInternalDomain(Uri uri) {
        String text;

        text = uri.getHost();

        // Accepts the bare domains and any depth of subdomain, for example "a.b.shopnews.example".
        // getHost() can return null for non-hierarchical URIs such as mailto, and such a URI is
        // not treated as internal.
        Pattern nativePattern = Pattern.compile("^([^\\.]+\\.)*(compareshop|shopnews)\\.example$");
        return text != null && nativePattern.matcher(text).matches();
    }

    /**
     * Same check against the RecaptchaUrlListTXT patterns.
     */
    public final boolean isRecaptchaURL(Uri uri) {
        return isMatch(uri, dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.RecaptchaUrlListTXT));
    }

    /**
     * Same check against the JumpTXT patterns.
     */
    public final boolean isRedirectionToExtenrnalDomain(Uri uri) {
        return isMatch(uri, dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.JumpTXT));
    }

    /**
     * Handles a news page that points to an item: uri needs a path of the form
     * /prdnews/cd=A/ctcd=B..., B must not be in the ignore list, and uri2 needs an item-view path
     * that gives a product id. The tab comes from uri2 and the price-graph flag is always false.
     * uri2 is read only after the earlier checks pass, and it must not be null at that point.
     */
    public final TransitionToItemView isRequiresRedirectionToAppItemView(Uri uri, Uri uri2) {
        TransitionToItemView transitionToItemView;

        String path = uri != null ? uri.getPath() : null;

        if (uri == null) {
            transitionToItemView = new TransitionToItemView.No();
        } else if (path == null) {
            transitionToItemView = new TransitionToItemView.No();
        } else {
            Pattern nativePattern = Pattern.compile("/prdnews/cd=([^/]*)/ctcd=([^/]*).*$");
            Matcher matcher = nativePattern.matcher(path);

            G1_2 Matcher = matcher.matches() ? new G1_2(matcher, path) : null;
            if (Matcher == null) {
                transitionToItemView = new TransitionToItemView.No();
            } else {
                List groups = Matcher.s();
                if (((Countable) groups).getSize() < 3) {
                    transitionToItemView = new TransitionToItemView.No();
                } else {
                    String str = (String) ((MatchGroupList) groups).get(2);
                    // The index-2 value is compared with each ignore-list line by exact equality
                    // through List.contains; a listed value yields No.
                    List<String> strings = dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.ToAppItemview_fromPrdNews_ignore_categoryCDTXT);
                    if (strings.contains(str)) {
                        transitionToItemView = new TransitionToItemView.No();
                    } else {
                        ItemViewUrlPattern itemViewUrlPattern = this.itemViewURLRegex;
                        String path2 = uri2.getPath();
                        String productID = null;
                        if (path2 != null) {
                            // ItemViewUrlPattern's urlPattern must match uri2's path and give a
                            // two-element list whose index-1 value is the product id; any other
                            // outcome leaves productID null and yields No.
                            G1_2 itemViewMatch = itemViewUrlPattern.urlPattern.match(path2);
                            if (itemViewMatch != null) {
                                List itemViewGroups = itemViewMatch.s();
                                if (((Countable) itemViewGroups).getSize() == 2) {
                                    productID = (String) ((MatchGroupList) itemViewGroups).get(1);
                                }
                            }
                        }
                        if (productID == null) {
                            transitionToItemView = new TransitionToItemView.No();
                        } else {
                            transitionToItemView = new TransitionToItemView.Yes(productID, getItemViewTabType(uri2)
                                    , false
                            );
                        }
                    }
                }
            }
        }

        return transitionToItemView;
    }

    /**
     * Same check against the BrowserTXT patterns.
     */
    public final boolean isToBrowser(Uri uri) {
        return isMatch(uri, dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.BrowserTXT));
    }

    /**
     * True only for a site root, with or without the s. subdomain and with an optional query: a
     * path of / followed by ?a=1 matches, while /pc/ does not. The ^ and $ anchors make find() act
     * as a full match.
     */
    public final boolean isTopURL(Uri uri) {
        Pattern nativePattern = Pattern.compile("^https?://(s\\.)?(compareshop|valuestore)\\.example/(\\?.*)?$");
        String text = uri.toString();
        Matcher matcher = nativePattern.matcher(text);

        return matcher.find();
    }

    /**
     * Applies the first HelpTXT rule whose pattern matches the whole URI string. Each line holds a
     * regex and a replacement separated by one tab, and lines that do not split into exactly two
     * parts are skipped. replaceFirst lets $1-style references use capture groups: a rule
     * (.*)/help/(.*) with $1/apphelp/$2 turns a/help/b into a/apphelp/b.
     */
    public final TransitionToAppHelp isTransitionToAppHelp(Uri uri) {
        TransitionToAppHelp transitionToAppHelp = null;

        List<String> strings = dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.HelpTXT);

        String text = uri.toString();
        Collection collection = strings;

        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();

            List<String> listStr = StringSearch.split(str, new String[]{"\t"}); // 두 가지 문자열로 분리됨
            if (listStr.size() == 2) {
                String str2 = listStr.get(0);

                Pattern nativePattern = Pattern.compile(str2);
                Matcher matcher = nativePattern.matcher(text);

                if (matcher.matches()) {
                    String str3 = listStr.get(1);

                    text = nativePattern.matcher(text).replaceFirst(str3);

                    transitionToAppHelp = new TransitionToAppHelp.Yes(text);
                    // The break makes file order decide which rule wins when several match.
                    break;
                }
            }
        }

        if (transitionToAppHelp == null) {
            transitionToAppHelp = new TransitionToAppHelp.No();
        }
        return transitionToAppHelp;
    }

    /**
     * Every CategorytopTXT line becomes a TabConfigurator and is tried against the URI string;
     * each matching line contributes its index-1 value, in file order, and the collected list goes
     * to k.j0. A null result from k.j0 gives No, and any other string becomes the Yes division
     * code.
     */
    public final TransitionToCateTop isTransitionToCateTop(Uri uri) {
        TransitionToCateTop transitionToCateTop = null;

        List<String> strings = dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.CategorytopTXT);
        String text = uri.toString(); // Uri 객체의 문자열 표현 가져오기

        Collection collection = strings;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable<?>) collection));
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            TabConfigurator tabConfigurator = new TabConfigurator(str);
            arrayList.add(tabConfigurator);
        }
        Object cateTopModelObjects = arrayList;

        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable<?>) cateTopModelObjects));
        Iterator it = ((Iterable) cateTopModelObjects).iterator();
        while (it.hasNext()) {
            TabConfigurator tabConfigurator = (TabConfigurator) it.next();
            G1_2 Matcher = tabConfigurator.match(text);
            List NewItem = null;

            if (Matcher != null) {
                NewItem = Matcher.s();
            }
            if (NewItem == null) {
                // A line that does not match gets s_2.B in its slot, so the list stays aligned
                // with the file lines.
                NewItem = s_2.B;
            }
            arrayList.add(NewItem);
        }
        List<List<Object>> listOfList = (List<List<Object>>) arrayList;
        collection = new ArrayList();

        Iterator iterator1 = listOfList.iterator();
        while (iterator1.hasNext()) {
            Object obj = iterator1.next();
            // Only lists with at least two elements survive, which guarantees that get(1) below
            // exists.
            if (((List) obj).size() >= 2) {
                collection.add(obj);
            }
        }

        listOfList = (List<List<Object>>) collection;
        Collection collection2 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable<?>) listOfList));
        Iterator iterator2 = listOfList.iterator();
        while (iterator2.hasNext()) {
            List list = (List) iterator2.next();
            String str2 = (String) list.get(1);
            collection2.add(str2);
        }

        String string = (String) k.j0((List) collection2);
        if (string == null) {
            transitionToCateTop = new TransitionToCateTop.No();
        } else {
            transitionToCateTop = new TransitionToCateTop.Yes(string);
        }

        return transitionToCateTop;
    }

    /**
     * Recognises the app item path: the whole path must start with /app/item/, and the next
     * segment, up to a slash or question mark, is the product id. For /app/item/K123/pricehistory/
     * the regex's first group is K123 and the flag is true.
     */
    public final TransitionToItemView isTransitionToItemView(Uri uri) {
        TransitionToItemView transitionToItemView;

        String path = uri.getPath();
        if (path == null) {
            transitionToItemView = new TransitionToItemView.No();
        } else {
            Pattern nativePattern = Pattern.compile("/app/item/([^/\\?]+).*$");

            Matcher matcher = nativePattern.matcher(path);

            G1_2 Matcher = matcher.matches() ? new G1_2(matcher, path) : null;
            if (Matcher != null) {
                List groups = Matcher.s();
                if (((Countable) groups).getSize() != 2) {
                    transitionToItemView = new TransitionToItemView.No();
                } else {
                    String pathString = (String) ((MatchGroupList) groups).get(1);
                    String contains = "pricehistory";

                    // The flag is set when pricehistory occurs anywhere in the path, while the tab
                    // is still chosen from the full URI string.
                    boolean z = StringSearch.contains(path, contains);
                    transitionToItemView = new TransitionToItemView.Yes(pathString, getItemViewTabType(uri), z);
                }
            } else {
                transitionToItemView = new TransitionToItemView.No();
            }
        }

        return transitionToItemView;
    }

    /**
     * A match against any ResultTXT pattern returns the full URI string as the search URL; no part
     * of it is parsed here.
     */
    public final TransitionToKeywordSearchResult isTransitionToKeywordSearchResult(Uri uri) {
        TransitionToKeywordSearchResult transitionToKeywordSearchResult;

        if (isMatch(uri, dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.ResultTXT))) {
            String text = uri.toString(); // Uri 객체의 문자열 표현 가져오기
            transitionToKeywordSearchResult = new TransitionToKeywordSearchResult.Yes(text);
        } else {
            transitionToKeywordSearchResult = new TransitionToKeywordSearchResult.No();
        }

        return transitionToKeywordSearchResult;
    }

    /**
     * Tries two URL shapes in turn. A /keitai/ URL is settled first, ending in the smartphone
     * PriceMenu or No, while null means undecided and passes it on to the general
     * /segment/segment/ rule. That rule looks up the two-segment path as a category, then reads
     * the rest: empty gives PriceMenu, itemlist.aspx gives FacetSearch, ranking_NNNN/ gives
     * Ranking or PriceMenu, a leading ? or # gives PriceMenu, and anything else No.
     */
    public final TransitionToPriceComparison isTransitionToPriceComparison(Uri uri) {
        TransitionToPriceComparison transitionToPriceComparison;
        G1_2 Matcher;

        Pattern regex = Pattern.compile("^[?#].*$");
        Pattern regex2 = Pattern.compile("^ranking_\\d{4}/(.*)$");
        Pattern regex3 = Pattern.compile("^https?://(s\\.)?(compareshop|valuestore)\\.example(/[\\w-]+/[\\w-]+/)(.*)$");
        Pattern regex4 = Pattern.compile("^smartphone/.*$");
        Pattern regex5 = Pattern.compile("^https?://(s\\.)?(compareshop|valuestore)\\.example/keitai/(.*)?$");
        String str1 = uri.toString(); // Uri 객체의 문자열 표현 가져오기

        Matcher matcher = regex5.matcher(str1);

        Matcher = matcher.matches() ? new G1_2(matcher, str1) : null;
        if (Matcher != null) {
            List groups = Matcher.s();

            // The smartphone category code is looked up by a fixed path whatever the remainder is;
            // a missing code ends in No without trying the general rule.
            String categoryCode = CategoryListModel.INSTANCE.getCategoryCode("/keitai/smartphone/");
            if (categoryCode == null) {
                transitionToPriceComparison = new TransitionToPriceComparison.No();
            } else if (((Countable) groups).getSize() < 4) {
                transitionToPriceComparison = new TransitionToPriceComparison.PriceMenu(categoryCode);
            } else {
                String str6 = (String) ((MatchGroupList) groups).get(3);
                // An empty remainder, as in a URL ending in /keitai/, gives the smartphone
                // PriceMenu.
                if (str6.length() == 0) {
                    transitionToPriceComparison = new TransitionToPriceComparison.PriceMenu(categoryCode);
                } else {
                    Matcher matcher7 = regex.matcher(str6);
                    if (matcher7.find()) {
                        transitionToPriceComparison = new TransitionToPriceComparison.PriceMenu(categoryCode);
                    } else {
                        Matcher matcher8 = regex4.matcher(str6);
                        // A remainder starting with smartphone/ is decided as No here, so such
                        // URLs never reach the general rule below.
                        if (matcher8.find()) {
                            transitionToPriceComparison = new TransitionToPriceComparison.No();
                        } else {
                            // Any other remainder, such as tablet/, stays undecided and goes to
                            // the general rule, where /keitai/tablet/ becomes the category path.
                            transitionToPriceComparison = null;
                        }
                    }
                }
            }
        } else {
            transitionToPriceComparison = null;
        }

        if (transitionToPriceComparison == null) {
            Matcher matcher9 = regex3.matcher(str1);

            Matcher = matcher9.matches() ? new G1_2(matcher9, str1) : null;
            if (Matcher != null) {
                List groups = Matcher.s();

                if (((Countable) groups).getSize() < 5) {
                    transitionToPriceComparison = new TransitionToPriceComparison.No();
                } else {
                    // Regex group 3 is the two-segment path and group 4 the remainder: for the
                    // path /pc/cpu/ranking_0001/hot/ they are /pc/cpu/ and ranking_0001/hot/. An
                    // unknown category path gives No.
                    String str5 = (String) ((MatchGroupList) groups).get(3);
                    String categoryCode2 = CategoryListModel.INSTANCE.getCategoryCode(str5);
                    if (categoryCode2 == null) {
                        transitionToPriceComparison = new TransitionToPriceComparison.No();
                    } else {
                        String str6 = (String) ((MatchGroupList) groups).get(4);
                        if (str6.length() == 0) {
                            transitionToPriceComparison = new TransitionToPriceComparison.PriceMenu(categoryCode2);
                        } else {
                            String str7 = "itemlist.aspx";
                            // itemlist.aspx anywhere in the remainder wins over the ranking and ?
                            // or # checks, and the filters come from the pdf_ parameters of the
                            // whole URI.
                            if (StringSearch.contains(str6, str7)) {
                                QueryParameters facetSearchQueryParameters = getFacetSearchQueryParameters(uri);
                                transitionToPriceComparison = new TransitionToPriceComparison.FacetSearch(categoryCode2, facetSearchQueryParameters);
                            } else {
                                Matcher matcher11 = regex2.matcher(str6);
                                Matcher = matcher11.matches() ? new G1_2(matcher11, str6) : null;
                                Collection rankingGroups = Matcher != null ? Matcher.s() : null;
                                if (rankingGroups != null && !rankingGroups.isEmpty()) {
                                    String str8 = (String) ((MatchGroupList) rankingGroups).get(1);
                                    // For ranking_0001/hot/ the text passed on is hot/, which
                                    // getRankingType reads as hot.
                                    RankingType rankingType = getRankingType(str8);
                                    if (rankingType == null) {
                                        transitionToPriceComparison = new TransitionToPriceComparison.PriceMenu(categoryCode2);
                                    } else {
                                        transitionToPriceComparison = new TransitionToPriceComparison.Ranking(categoryCode2, rankingType);
                                    }
                                } else {
                                    // A remainder that is only a query or fragment, such as
                                    // ?page=2, still shows the category's PriceMenu; any other
                                    // page gives No.
                                    Matcher matcher12 = regex.matcher(str6);
                                    if (matcher12.find()) {
                                        transitionToPriceComparison = new TransitionToPriceComparison.PriceMenu(categoryCode2);
                                    } else {
                                        transitionToPriceComparison = new TransitionToPriceComparison.No();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                transitionToPriceComparison = null;
            }
        }

        if (transitionToPriceComparison == null) {
            transitionToPriceComparison = new TransitionToPriceComparison.No();
        }

        return transitionToPriceComparison;
    }

    /**
     * Recognises a price-menu URL whose second path segment is ss_ followed by two four-digit
     * groups, with an optional third four-digit segment and an optional trailing query or
     * fragment. The category path must exist in CategoryListModel, and the result joins the digit
     * groups with commas.
     */
    public final TransitionToPribeRen isTransitionToPribeRen(Uri uri) {
        TransitionToPribeRen transitionToPribeRen;

        Pattern regex9 = Pattern.compile("^https?://(s\\.)?(compareshop|valuestore)\\.example(/[\\w-]+/ss_(\\d{4})_(\\d{4})/((\\d{4})/)?)([?#].*)?$");
        String str1 = uri.toString(); // Uri 객체의 문자열 표현 가져오기

        Matcher matcher = regex9.matcher(str1);

        G1_2 Matcher = matcher.matches() ? new G1_2(matcher, str1) : null;
        if (Matcher != null) {
            List groups = Matcher.s();
            if (((Countable) groups).getSize() < 9) {
                transitionToPribeRen = new TransitionToPribeRen.No();
            } else {
                MatchGroupList groupList = (MatchGroupList) groups;
                String str5 = (String) groupList.get(3);
                // The path checked is regex group 3, the whole ss_ path including any third
                // segment, for example /pc/ss_0001_0002/0003/.
                if (CategoryListModel.INSTANCE.existsPriceMenuPath(str5)) {
                    String str6 = (String) groupList.get(7);
                    // Group 7 is the optional third number: the example path gives 0001,0002,0003,
                    // and without the third segment the code is 0001,0002.
                    if (str6.length() > 0) {
                        Object str7 = groupList.get(4);
                        Object str9 = groupList.get(5);
                        str6 = str7 + "," + str9 + "," + str6;
                    } else {
                        Object str11 = groupList.get(4);
                        Object str12 = groupList.get(5);
                        str6 = str11 + "," + str12;
                    }
                    transitionToPribeRen = new TransitionToPribeRen.Yes(str6);
                } else {
                    transitionToPribeRen = new TransitionToPribeRen.No();
                }
            }
        } else {
            transitionToPribeRen = new TransitionToPribeRen.No();
        }

        return transitionToPribeRen;
    }

    /**
     * Maps the tel and mailto schemes to their result cases; a null scheme, as for a relative URI,
     * or any other scheme gives No. The comparison is case-sensitive, so TEL gives No.
     */
    public final TransitionToTelOrMail isTransitionToTelOrMail(Uri uri) {
        TransitionToTelOrMail transitionToTelOrMail;

        String string = uri.getScheme();
        if (string != null) {
            // The hash comparison only narrows the case; the equals call decides, so a different
            // string with a colliding hash still falls through to No.
            int hashCode = string.hashCode();
            if (hashCode != -1081572750) {
                if (hashCode == 114715) {
                    if (string.equals("tel")) {
                        transitionToTelOrMail = new TransitionToTelOrMail.Tel();
                        return transitionToTelOrMail;
                    }
                }
            } else {
                if (string.equals("mailto")) {
                    transitionToTelOrMail = new TransitionToTelOrMail.Mail();
                    return transitionToTelOrMail;
                }
            }
        }

        transitionToTelOrMail = new TransitionToTelOrMail.No();
        return transitionToTelOrMail;
    }

    /**
     * Same check against the TopTXT patterns.
     */
    public final boolean isTransitionToTop(Uri uri) {
        return isMatch(uri, dataFilesZipReaderModel.getStrings(DataFilesZip.UnZippedFile.TopTXT));
    }
}
