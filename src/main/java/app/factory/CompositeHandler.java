/*
 * Implements many unrelated callback interfaces in one class. The integer kind, fixed at
 * construction, picks the behaviour, and the Object target holds what that behaviour works on: a
 * view model, fragment, cookie store, layout manager, wrapped key bytes and so on. Each method
 * casts target to the type it expects, so a kind must always be paired with a target of matching
 * type, or the first call fails with ClassCastException. Methods that switch on kind route results
 * into screen state; the others ignore kind and rely on the target's type alone.
 */
package app.factory;

import Bc.g_2;

import app.favorite.ProductImageViewModel2;

import Fb.n_2;

import G6.f_2;

import app.facetsearch.FacetSearchPresenter;

import J1.W_2;
import J1.X_2;
import J1.w0_2;

import K5.I_2;

import app.search.KeywordHistoryItem;
import app.search.ItemController;

import M4.P_2;
import M4.V_2;
import M4.q1_2;
import M4.z1_2;

import Oc.r_2;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdViewUtils;
import ads.request.TopBottomAdRequestWithUnitId;
import app.colorproduct.ColorProductEntry;
import app.colorproduct.ColorProductHeader;
import app.category.CategoryFragment;
import app.category3.FavoriteCategoryViewModel;
import app.category3.LiveDataHolder;
import app.favoritecategory.item.FavoriteCategoryHeaderItem;
import app.favoritecategory.item.FavoriteCategoryItem;
import app.history.HistoryFragment;
import app.history.HistoryTabFactory;
import app.history.search.ProductSearchViewModel;
import app.facetsearch.ProductListMarker;
import base.ActivityHost;
import app.ranking.CategoryViewModel;
import app.ranking.NoOpAction;
import app.ranking.ProductSelectHost;
import app.ranking.RetryAction;
import app.ranking.SeeMoreViewModel;
import app.rankingproduct.ProductInfo;
import app.rankinglist.RankingEmptyItem;
import app.rankinglist.RankingHeaderItem;
import app.rankinglist.RankingItems;
import app.rankinglist.RankingProductItem;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import history.BrowsingHistoryFragment;
import ec.Unit;
import app.category2.CategoryFragment2;

import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProducts;
import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotificationHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.SearchKeywordHistory;
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.favoritecategory.FavoriteCategoryDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RatingRankingDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import fc.k;
import fc.m_2;
import fc.s_2;
import fc.t_2;
import fc.w_2;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import md.h_2;

import sc.Intrinsics;
import sc.Lambda;

public final class CompositeHandler implements Ib.b_2, h_2, n_2, Ib.c_2, w0_2, jb.e_2, V_2, S4.c_2, r_2, P5.e_2 {
    // Selects which of the merged callback behaviours this instance provides.
    public final int kind;
    /**
     * The object the chosen behaviour acts on; its runtime type must match kind. It is left null
     * by the boolean constructor.
     */
    public Object target;

    public CompositeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is ignored and target stays null. A later call that reads target gets null, and
     * buildComponent reports that as an IllegalStateException.
     */
    public CompositeHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Always uses kind 28 and keeps the function as target; unregisterListener later casts it back
     * to Lambda to remove it.
     */
    public CompositeHandler(kotlin.jvm.functions.Function2 holder) {
        kind = 28;
        target = (Lambda) holder;
    }

    public CompositeHandler(int kind) {
        this.kind = kind;
        // Kind 10 gets a SparseArray with initial capacity 10; every other kind gets an
        // AtomicBoolean that starts false.
        switch (kind) {
            case 10: {
                SparseArray array = new SparseArray<>(10);
                this.target = array;
                break;
            }
            default: {
                AtomicBoolean flag = new AtomicBoolean(false);
                this.target = flag;
                break;
            }
        }
    }

    /**
     * A non-null access token is required before the bytes are wrapped; null throws
     * NullPointerException with the message below. The result uses kind 26 and holds the Q5.a_2
     * value that getKeyBytes reads back.
     */
    public static CompositeHandler wrapBytes(byte[] bytes, D5.d_2 key) {
        if (key != null) {
            return new CompositeHandler(26, Q5.a_2.a(bytes));
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    /**
     * Same kind 26 wrapper, built from the bytes I_2.a makes from the integer, with no access
     * token check.
     */
    public static CompositeHandler wrapInt(int i) {
        return new CompositeHandler(26, Q5.a_2.a(I_2.a(i)));
    }

    /**
     * Stores response cookies in the shared CookieManager. All cookies go into one map entry under
     * the "Set-Cookie" key, keyed by the request URI.
     */
    @Override
    public void a(HttpUrl url, List list) {
        Intrinsics.e("url", url);
        ArrayList entries = new ArrayList();
        for (Cookie entry : (List<Cookie>) list) {
            Intrinsics.e("cookie", entry);
            // OkHttp's Cookie has no a(); toString() gives the Set-Cookie form.
            entries.add(entry.toString());
        }
        // A single-entry header map, so CookieManager sees every cookie in one put call.
        Map cookiesMap = w_2.W(new ec.Pair("Set-Cookie", entries));
        try {
            ((CookieManager) this.target).put(url.uri(), cookiesMap);
        } catch (IOException exception) {
            Xc.n_2 logger = Xc.n_2.a;
            // Resolving "/..." keeps the scheme and host but replaces the path and drops the
            // query, so the logged URL carries no path details. On failure the cookies are dropped
            // and only logged at level 5.
            HttpUrl redactedUrl = url.resolve("/...");
            Intrinsics.b(redactedUrl);
            Xc.n_2.i(5, "Saving cookies failed for " + redactedUrl, exception);
        }
    }

    /**
     * Kind 0 builds the colour-variant list, 15 flags a browsing history reload, and 4 clears a
     * request flag after an error. Any other kind fills the favourite category list.
     */
    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 0: {
                ColorProducts dto = (ColorProducts) object;
                Intrinsics.e("dto", dto);
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                // Loading is switched off before the list is built, so it is cleared even when the
                // list comes out short.
                errorHandler.loading.e(false);
                E_2 listState = errorHandler.items;
                String selectedProductId = errorHandler.productId;
                Intrinsics.e("productId", selectedProductId);
                ArrayList domainList = new ArrayList();
                String highlightId = selectedProductId;
                // When the parent row is hidden, the selection must name a child. If no child has
                // the selected id, the id comes from the child k.i0 returns; with no children it
                // becomes the empty string. Example: selected "B", children "A" and "C": no match,
                // so highlightId is taken from the k.i0 pick.
                if (!errorHandler.showsParent) {
                    Collection matches = new ArrayList();
                    for (Object child : (Iterable) dto.getChildProducts()) {
                        if (Intrinsics.a(((ColorProducts.ChildProduct) child).getProductId(), selectedProductId)) {
                            matches.add(child);
                        }
                    }
                    if (((List) matches).isEmpty()) {
                        if (dto.getChildProducts().isEmpty()) {
                            highlightId = "";
                        } else {
                            highlightId = ((ColorProducts.ChildProduct) k.i0(dto.getChildProducts())).getProductId();
                        }
                    }
                }

                ColorProductEntry parentEntry = null;
                if (errorHandler.showsParent) {
                    // The parent entry is highlighted only when its id equals highlightId; when
                    // showsParent is true, highlightId is still the selected id.
                    parentEntry = new ColorProductEntry(dto.getParentProduct(), Intrinsics.a(highlightId, dto.getParentProduct().getProductId()));
                }
                // Resulting order: a highlighted parent first, then the children ordered by k.v0
                // with SortComparator(0), then a parent that is not highlighted, then the header
                // last.
                if (parentEntry != null && ((ColorProductEntry) parentEntry).highlighted) {
                    domainList.add(parentEntry);
                }

                Iterable childProducts = dto.getChildProducts();
                // Sized from m_2.a0 of the child list, then filled with one entry per child,
                // highlighted where its id equals highlightId.
                Collection children = new ArrayList(m_2.a0(childProducts));
                for (Object item : (Iterable) childProducts) {
                    ColorProductEntry entry = new ColorProductEntry((ColorProducts.ChildProduct) item, Intrinsics.a(((ColorProducts.ChildProduct) item).getProductId(), highlightId));
                    children.add(entry);
                }
                domainList.addAll((Collection) k.v0((List) children, new SortComparator(0)));

                if (parentEntry != null && !parentEntry.highlighted) {
                    domainList.add(parentEntry);
                }
                // The header is always appended after every product entry, even when there are no
                // children.
                domainList.add(new ColorProductHeader());
                // Published once, after the whole list is built, so observers never see a partial
                // list.
                listState.h(domainList);
                return;
            }
            case 15: {
                Unit unit = (Unit) object;
                Intrinsics.e("it", unit);
                qd.a_2.a.a("notified");
                ((BrowsingHistoryFragment) this.target).shouldReload = true;
                return;
            }
            case 4: {
                Intrinsics.e("throwable", (Throwable) object);
                ((ProductImageViewModel2) this.target).lowestOnlyRequested = false;
                return;
            }
            default: {
                FavoriteCategoryDTO result = (FavoriteCategoryDTO) object;
                // The header always comes first, then one FavoriteCategoryItem per DTO item, each
                // given the view model. A null items array yields a list holding only the header.
                Intrinsics.e("favoriteCategoryDto", result);
                FavoriteCategoryViewModel viewModel = (FavoriteCategoryViewModel) this.target;
                // This version's list state is the view model's LiveDataHolder.
                LiveDataHolder listState = viewModel.liveDataHolder;
                // getClass() here only forces a NullPointerException early if the holder is null.
                listState.getClass();
                ArrayList combined = new ArrayList();
                combined.add(new FavoriteCategoryHeaderItem());
                FavoriteCategoryDTO.Item[] items = result.getItems();
                if (items != null) {
                    for (FavoriteCategoryDTO.Item item : items) {
                        combined.add(new FavoriteCategoryItem(item.getName(), item.getBbsTabNo(), viewModel));
                    }
                }
                listState.liveData.setValue(combined);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 8: {
                Unit it = (Unit) object;
                Intrinsics.e("it", it);
                PushNotificationHistory repo = ((HistoryFragment) this.target).pushNotificationHistory;
                if (repo != null) {
                    return repo.newArrivalCount().d(HistoryTabFactory.INSTANCE);
                }
                // With no repository set, Intrinsics.j is called with the property name and then
                // null is thrown, so this path always ends in an exception.
                Intrinsics.j("pushNotificationHistoryRepository");
                throw null;
            }
            case 16: {
                Object[] arr = (Object[]) object;
                // Only arrays of exactly two elements are accepted; a three-element array fails
                // with "Array of size 2 expected but got 3".
                if (arr.length == 2) {
                    Object obj0 = arr[0];
                    Object obj1 = arr[1];
                    return ((Ib.a_2) this.target).apply(obj0, obj1);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + arr.length);
            }
            default: {
                SearchKeywordHistory entity = (SearchKeywordHistory) object;
                // The item keeps only the keyword from the entity, plus the controller held in
                // target.
                return new KeywordHistoryItem(entity.getKeyword(), (ItemController) this.target);
            }
        }
    }

    @Override
    public int b() {
        W_2 mgr = (W_2) this.target;
        return mgr.n - mgr.E();
    }

    @Override
    public void c(Object object) {
        switch (this.kind) {
            case 6: {
                List it = (List) object;
                Intrinsics.e("data", it);
                TopBottomAdRequestWithUnitId pick = AdViewUtils.pickTopAndBottomAds(it);
                // When pickTopAndBottomAds finds nothing (null), nothing is published and earlier
                // ads stay as they were.
                if (pick != null) {
                    ((SeeMoreViewModel) this.target).topBottomAds.h(pick);
                    return;
                }
                return;
            }
            case 9: {
                List productList = (List) object;
                Intrinsics.e("data", productList);
                TopBottomAdRequestWithUnitId pick = AdViewUtils.pickTopAndBottomAds(productList);
                if (pick != null) {
                    // The view is held weakly; if it has been cleared, the ads are silently
                    // skipped.
                    ProductListMarker marker = (ProductListMarker) ((FacetSearchPresenter) this.target).viewRef.get();
                    if (marker != null) {
                        CategoryFragment fragment = (CategoryFragment) marker;
                        boolean shown = fragment.initialized;
                        // The initialized flag makes the ads bind only once per fragment; later
                        // emissions are ignored once it is true.
                        if (!shown) {
                            Q3.c_2 topAdView = (Q3.c_2) fragment.adViewSmall.getValue();
                            z4.a_2.w(topAdView, pick.forTop);
                            Q3.c_2 bottomAdView = (Q3.c_2) fragment.adViewWide.getValue();
                            z4.a_2.w(bottomAdView, pick.forBottom);
                            fragment.initialized = true;
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                List list = (List) object;
                Intrinsics.e("list", list);
                ((ProductSearchViewModel) this.target).loadHistoryProducts(list);
                return;
            }
        }
    }

    @Override
    public int d(View childView) {
        ViewGroup.MarginLayoutParams margin = (X_2) childView.getLayoutParams();
        W_2 mgr = (W_2) this.target;
        // getClass() only null-checks the manager; the result uses only the child and its layout
        // params.
        mgr.getClass();
        X_2 lp = (X_2) childView.getLayoutParams();
        return childView.getLeft() - lp.b.left - margin.leftMargin;
    }

    @Override
    public void e(S4.o_2 taskResult) {
        OssLicensesActivity activity = (OssLicensesActivity) this.target;
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        String pkg = activity.getPackageName();
        // The resources package comes from e0 when it has a value, otherwise from the activity's
        // own package. g0 then resolves the layout and view ids by name within that package.
        if (activity.e0.k()) {
            pkg = (String) activity.e0.i();
        }
        activity.g0 = q1_2.D(activity, pkg);
        LayoutInflater inflater = activity.getLayoutInflater();
        N4.b_2 res = activity.g0;
        activity.setContentView(inflater.inflate(res.a.getXml(res.a.getIdentifier("libraries_social_licenses_license_activity", "layout", res.b)), (ViewGroup) null, false));
        res = activity.g0;
        activity.a0 = (ScrollView) activity.findViewById(res.a.getIdentifier("license_activity_scrollview", "id", res.b));
        res = activity.g0;
        activity.b0 = (TextView) activity.findViewById(res.a.getIdentifier("license_activity_textview", "id", res.b));
        // Text from d0 replaces Z when present; the loading below runs only when Z is still null
        // or empty.
        if (activity.d0.k()) {
            activity.Z = (String) activity.d0.i();
        }
        String licenses = activity.Z;
        if (licenses == null || licenses.isEmpty()) {
            H4.b_2 entry = activity.Y;
            long timestamp = entry.C;
            String extra = entry.E;
            boolean isEmpty = extra.isEmpty();
            int rank = entry.D;
            String loaded = null;
            // A non-empty path in entry.E means the text must come from that file. A missing file
            // or empty content raises a RuntimeException naming the path instead of falling back
            // to the raw resource.
            if (!isEmpty) {
                try {
                    loaded = uc.a_2.O(new BufferedInputStream(new FileInputStream(extra)), timestamp, rank);
                } catch (FileNotFoundException e) {
                    loaded = null;
                }
                if (loaded == null || loaded.isEmpty()) {
                    throw new RuntimeException(extra.concat(" does not contain res/raw/third_party_licenses"));
                }
            }
            // Reached only when no file path was given. The text is then read from the raw
            // "third_party_licenses" resource, looked up in the package that owns the given
            // resource id.
            if (loaded == null) {
                Context applicationContext = activity.getApplicationContext();
                Resources resources = applicationContext.getResources();
                loaded = uc.a_2.O(resources.openRawResource(resources.getIdentifier("third_party_licenses", "raw", resources.getResourcePackageName(2131755010))), timestamp, rank);
            }
            activity.Z = loaded;
        }
        // If both sources gave null, a string resource is shown, so setText never receives null.
        if (activity.Z == null) {
            activity.Z = activity.getString(2131820650);
        }
        activity.b0.setText(activity.Z);
        // With c0 at zero, no follow-up runnable is posted to the scroll view.
        if (activity.c0 == 0) {
            return;
        }
        // Posted to the scroll view's queue, so it runs later on the UI thread rather than inside
        // this callback.
        activity.a0.post(new B6.e_2(10, this));
    }

    @Override
    public void f(Gb.b_2 d) {
        switch (this.kind) {
            case 6: {
                Intrinsics.e("d", d);
                return;
            }
            case 9: {
                Intrinsics.e("d", d);
                return;
            }
            default: {
                Intrinsics.e("d", d);
                return;
            }
        }
    }

    @Override
    public void g(String name, int status, IOException error, byte[] body, Map headers) {
        ((z1_2) this.target).O(name, status, error, body, headers);
    }

    @Override
    public void h(tb.i_2 emitter) {
        Xc.d_2.F("Subscribing to analytics events.");
        J6.b_2 subscriber = (J6.b_2) this.target;
        W5.d_2 connector = subscriber.a;
        tb.i_2 eventEmitter = emitter;
        a2.j_2 listener = new a2.j_2(14, false);
        listener.C = eventEmitter;
        subscriber.c = connector.d("fiam", listener);
    }

    @Override
    public List i(HttpUrl url) {
        List emptyCookies = s_2.B;
        Intrinsics.e("url", url);
        Map cookieHeaders;
        try {
            cookieHeaders = ((CookieManager) this.target).get(url.uri(), t_2.B);
        } catch (IOException exception) {
            Xc.n_2 logger = Xc.n_2.a;
            HttpUrl redactedUrl = url.resolve("/...");
            Intrinsics.b(redactedUrl);
            String message = "Loading cookies failed for " + redactedUrl;
            Xc.n_2.i(5, message, exception);
            return emptyCookies;
        }
        Intrinsics.d("cookieHeaders", cookieHeaders);
        List result = null;
        Iterator entries = cookieHeaders.entrySet().iterator();
        while (true) {
            Map.Entry entry;
            do {
                if (!entries.hasNext()) {
                    List cookies;
                    if (result != null) {
                        cookies = Collections.unmodifiableList(result);
                        Intrinsics.d("{\n      Collections.unmo\u2026fiableList(cookies)\n    }", cookies);
                    } else {
                        cookies = emptyCookies;
                    }
                    return cookies;
                }
                entry = (Map.Entry) entries.next();
            } while (!"Cookie".equalsIgnoreCase((String) entry.getKey()) && !"Cookie2".equalsIgnoreCase((String) entry.getKey()));
            Collection values = (Collection) entry.getValue();
            Intrinsics.d("value", values);
            if (!values.isEmpty()) {
                Iterator headers = values.iterator();
                while (headers.hasNext()) {
                    String header = (String) headers.next();
                    // The list is created only on the first header value, so a request with no
                    // cookie headers returns the shared constant rather than a new empty list.
                    if (result == null) {
                        result = new ArrayList();
                    }
                    // Each header value may hold several pairs. For example, {"Cookie": ["a=1;
                    // b=2"]} becomes two cookies, provided the split pieces come back trimmed.
                    parseCookie(result, url, header);
                }
            }
        }
    }

    /**
     * Splits one header value into cookies at ';' or ',' and skips names starting with "$". Each
     * cookie gets the request host as its domain and "/" as its path. The cookies are collected
     * locally and added to result only at the end, so an exception thrown partway adds nothing
     * from this header.
     */
    private static void parseCookie(List result, HttpUrl url, String setCookie) {
        Intrinsics.d("header", setCookie);
        ArrayList localCookies = new ArrayList();
        int pos = 0;
        // Each pass handles the text from pos up to the delimiter that Pc.c_2.g finds, then
        // continues just past that delimiter. A piece with no '=' gets an empty value.
        for (int limit = setCookie.length(); pos < limit; ) {
            int pairEnd = Pc.c_2.g(setCookie, pos, limit, ";,");
            int equalsIndex = Pc.c_2.f(setCookie, '=', pos, pairEnd);
            String name = Pc.c_2.z(setCookie, pos, equalsIndex);
            // Example: "a=1,$Path=/,b=\"x\"" yields cookies a=1 and b=x; the "$Path" pair is
            // skipped.
            if (!(Bc.o_2.d0(name, "$", false))) {
                String value = equalsIndex < pairEnd ? Pc.c_2.z(setCookie, equalsIndex + 1, pairEnd) : "";
                String unquoted = value;
                // Surrounding double quotes are stripped only when the value both starts and ends
                // with one; the trim check below then applies to the unquoted text.
                if (Bc.o_2.d0(value, "\"", false) && Bc.o_2.X(value, "\"")) {
                    String stripped = value.substring(1, value.length() - 1);
                    Intrinsics.d("this as java.lang.String\u2026ing(startIndex, endIndex)", stripped);
                    unquoted = stripped;
                }

                String trimmedName = g_2.B0(name).toString();
                // A name or value with leading or trailing whitespace throws
                // IllegalArgumentException, which ends the whole parse for this header.
                if (!Intrinsics.a(trimmedName, name)) {
                    throw new IllegalArgumentException("name is not trimmed");
                }

                String trimmedValue = g_2.B0(unquoted).toString();
                if (!Intrinsics.a(trimmedValue, unquoted)) {
                    throw new IllegalArgumentException("value is not trimmed");
                }

                String domain = url.host();
                Intrinsics.e("domain", domain);
                String domainName = B5.o_2.M0(domain);
                // The host is converted by B5.o_2.M0; if that returns null, the cookie cannot be
                // built and an exception is thrown.
                if (domainName == null) {
                    throw new IllegalArgumentException("unexpected domain: " + domain);
                }

                // The expiry is a fixed far-future millisecond value, so every parsed cookie is
                // treated as persistent.
                // OkHttp's Cookie constructor is private; its builder makes the same persistent host cookie.
                Cookie cookie = new Cookie.Builder().name(name).value(unquoted).expiresAt(253402300799999L).domain(domainName).path("/").build();
                localCookies.add(cookie);
            }

            pos = pairEnd + 1;
        }

        result.addAll((Collection) localCookies);
    }

    @Override
    public Object j(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();

        for (int i = 0; i < 2; ++i) {
            String providerName = providerNames[i];
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }

        Exception firstError = null;
        Iterator iterator = providers.iterator();

        while (true) {
            while (iterator.hasNext()) {
                Provider provider = (Provider) iterator.next();

                try {
                    return ((P5.g_2) this.target).e(algorithm, provider);
                } catch (Exception error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }

            return ((P5.g_2) this.target).e(algorithm, null);
        }
    }

    @Override
    public View k(int index) {
        return ((W_2) this.target).u(index);
    }

    @Override
    public int l() {
        return ((W_2) this.target).D();
    }

    /**
     * Needs the module in target, else throws IllegalStateException naming the module class.
     * Fields a, b and c are assigned first because d to g are built from them, each with a
     * different variant number (2, 3, 0, 1). a, b and d to g pass through C6.a_2.a; c is kept as a
     * plain G6.g_2.
     */
    public l6.c_2 buildComponent() {
        f_2 module = (f_2) this.target;
        if (module == null) {
            throw new IllegalStateException(f_2.class.getCanonicalName() + " must be set");
        } else {
            l6.c_2 component = new l6.c_2();
            component.a = C6.a_2.a(new G6.g_2(module, 0));
            component.b = C6.a_2.a(new G6.g_2(module, 2));
            component.c = new G6.g_2(module, 1);
            component.d = C6.a_2.a(new E6.b_2((dc.a_2) component.a, (dc.a_2) component.b, (G6.g_2) component.c, 2));
            component.e = C6.a_2.a(new E6.b_2((dc.a_2) component.a, (dc.a_2) component.b, (G6.g_2) component.c, 3));
            component.f = C6.a_2.a(new E6.b_2((dc.a_2) component.a, (dc.a_2) component.b, (G6.g_2) component.c, 0));
            component.g = C6.a_2.a(new E6.b_2((dc.a_2) component.a, (dc.a_2) component.b, (G6.g_2) component.c, 1));
            return component;
        }
    }

    @Override
    public int n(View childView) {
        ViewGroup.MarginLayoutParams margin = (X_2) childView.getLayoutParams();
        W_2 mgr = (W_2) this.target;
        mgr.getClass();
        X_2 lp = (X_2) childView.getLayoutParams();
        return childView.getRight() + lp.b.right + margin.rightMargin;
    }

    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 6: {
                Intrinsics.e("e", throwable);
                return;
            }
            case 9: {
                Intrinsics.e("e", throwable);
                return;
            }
            default: {
                Intrinsics.e("e", throwable);
                return;
            }
        }
    }

    public void unregisterListener() {
        // Removes the lambda from R.p_2.f while holding the R.p_2.b lock, so the removal is
        // serialised with other code that takes that lock.
        Lambda lambda = (Lambda) this.target;
        synchronized (R.p_2.b) {
            R.p_2.f.remove(lambda);
        }
    }

    @Override
    public void r(retrofit2.Call call, Throwable throwable) {
        CategoryViewModel viewModel = (CategoryViewModel) this.target;
        viewModel.progressVisibility.e(8);
        FailureState failureState = new FailureState(ResultCode.failureA, throwable, new RetryAction(viewModel, 0), NoOpAction.INSTANCE);
        viewModel.failure.h(failureState);
    }

    /**
     * Registration is idempotent per listener: the duplicate check and the add happen under the
     * list's lock, and a listener already present only logs a warning. A new listener is
     * registered directly on wrapper.i when it exists. If i is null, or any listed exception
     * occurs, the registration is handed to wrapper.f instead.
     */
    public void registerListener(X5.c_2 listener) {
        e0_2 wrapper = (e0_2) this.target;
        c0_2 eventListener = null;
        ArrayList listeners = wrapper.e;
        synchronized (listeners) {
            for (int i = 0; i < wrapper.e.size(); i++) {
                Pair registered = (Pair) wrapper.e.get(i);
                if (listener.equals(registered.first)) {
                    Log.w(wrapper.a, "OnEventListener already registered.");
                    return;
                }
            }
            eventListener = new c0_2(listener);
            wrapper.e.add(new Pair(listener, eventListener));
        }

        if (wrapper.i != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A successful direct registration returns here, so the deferred registration
                // below runs only in the fallback cases.
                wrapper.i.registerOnMeasurementEventListener(eventListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException error) {
                Log.w(wrapper.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        wrapper.f(new m0_2(wrapper, eventListener));
    }

    public void removeItemAt(int pos) {
        // The child's detach hook runs and its animation is cleared before removal. A position
        // with no child skips both, but removeViewAt still runs.
        RecyclerView recycler = (RecyclerView) this.target;
        View view = recycler.getChildAt(pos);
        if (view != null) {
            // RecyclerView has no public r(View); its detach hook is onChildDetachedFromWindow.
            recycler.onChildDetachedFromWindow(view);
            view.clearAnimation();
        }
        recycler.removeViewAt(pos);
    }

    public byte[] getKeyBytes(D5.d_2 access) {
        // Needs the same non-null access token as wrapBytes; without it, a NullPointerException is
        // thrown and no bytes are returned.
        if (access != null) {
            return ((Q5.a_2) this.target).b();
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    @Override
    public void v(retrofit2.Call call, retrofit2.Response response) {
        CategoryViewModel viewModel = (CategoryViewModel) this.target;
        viewModel.progressVisibility.e(8);
        boolean successful = response.isSuccessful();

        RatingRankingDTO ratingRanking = (RatingRankingDTO) response.body();
        // An unsuccessful response or a null body goes to the host activity's error handler. If
        // the host, or its listener, is gone, the method returns without any screen change.
        if (!successful || ratingRanking == null) {
            ProductSelectHost host = (ProductSelectHost) Xc.d_2.x(viewModel.hostRef);
            if (host != null) {
                ActivityHost hostFragment = ((CategoryFragment2) host).fragmentListener;
                if (hostFragment != null) {
                    // The response-error handler R8 merged into kd.b_2 is BoundaryProxy.handleResponseError.
                    app.boundary.BoundaryProxy.handleResponseError((MainDrawerActivity) hostFragment);
                    return;
                }
                return;
            }
            return;
        }

        WeakReference weakContext = viewModel.contextRef;
        // The context is held weakly; if it has been collected, neither the title nor the list is
        // updated.
        Context context = (Context) Xc.d_2.x(weakContext);
        if (context == null) {
            return;
        }

        viewModel.title.h(" ランキング：" + ratingRanking.getCategoryName());

        String code = ratingRanking.getCategoryCode();
        // A category code triggers an advertisement lookup for it. The result is delivered through
        // an a2.j_2 bound to the view model, and the ranking list is built without waiting for it.
        if (code != null) {
            Rb.a_2 request = new AdvertisingsWebRepository(weakContext).findByCategoryCode(code).g(Zb.e_2.b);
            Fb.l schedulers = Eb.b_2.a();
            new Rb.a_2(request, 3, schedulers).e(new a2.j_2(7, viewModel));
        }

        RankingItems adapter = viewModel.rankingItems;
        adapter.getClass();
        // The adapter's context reference is replaced on every successful response.
        adapter.contextRef = new WeakReference<>(context);
        ArrayList data = new ArrayList();
        data.add(new RankingHeaderItem());

        // The list is the header, then one product row per DTO converted with this context. When
        // the ranking array is null, a single RankingEmptyItem(1) takes its place.
        if (ratingRanking.getRatingRanking() != null) {
            Collection data0 = new ArrayList();
            for (RatingRankingDTO.ProductDTO dto : ratingRanking.getRatingRanking()) {
                data0.add(new RankingProductItem(new ProductInfo(context, dto.toRankingProductConvertible())));
            }
            data.addAll((Collection) data0);
        } else {
            data.add(new RankingEmptyItem(1));
        }

        adapter.items.h(data);
    }

    public P_2 createService() {
        // Uses the J field of the object M4.m0_2.b returns for this service, and passes it through
        // M4.m0_2.f before returning it.
        P_2 logger = M4.m0_2.b((Service) this.target, null, null).J;
        M4.m0_2.f(logger);
        return logger;
    }
}
