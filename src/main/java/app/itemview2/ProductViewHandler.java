/*
 * Bundles many unrelated callback and adapter roles into one class: the int kind chosen by the
 * constructor picks the behaviour, and payload holds the object that behaviour works on. Most
 * interface methods cast payload, or switch on kind, to reach that object, so an instance only
 * answers correctly the calls that belong to its kind; others fail with a ClassCastException or
 * fall to a default branch. The largest path runs from accept with kind 13 into onItemViewLoaded,
 * which turns a loaded item view and shop list into the list model's items. saveWebViewState and
 * restoreWebViewState form a pair that keeps WebView state in LocalData as Base64 text.
 */
package app.itemview2;

import app.ui.state.CardState;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import Fb.n_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.device.FilterChoiceData;

import okhttp3.ResponseBody;

import Rb.a_2;

import Wa.I_2;

import X0.T_2;
import androidx.core.view.WindowInsetsCompat;
import X0.r_2;

import Y0.l;
import Y0.t_2;

import app.shoplist.AttentionItem;
import app.shoplist.CaptionItem;
import app.shoplist.CategoryItem;
import app.shoplist.ItemList;
import app.shoplist.MakerSiteItem;
import app.shoplist.ProductPriceSummaryItem;
import app.shoplist.ProductSummaryItem;
import app.shoplist.RelationKeywordItem;
import app.shoplist.ShareItem;
import app.shoplist.ShopListLoaderBase;
import app.shoplist.ShopListViewModel;
import app.shoplist.ShopListViewModel2;

import app.review.ReviewCallback;
import app.review.ReviewViewModel;
import app.review.UnitLambda;

import app.task.DispatchRunnable;

import app.ads.AdViewUtils;

import app.query.QueryParameters;

import app.callback2.MultiTypeHandler;

import ads.request.TopBottomAdRequestWithUnitId;

import bbs.detail.BbsDetailViewModel;

import renberix.BbsFavoriteFragment;

import qd.AppLogger;

import adapters.PictureAdapters;
import Xc.WeakReferenceUtil;
import base.ActivityHost;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.E_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import c3.C_2;
import c3.q_2;

import c4.j_2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Oc_2;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alsano.kakakucomapp.model.domain.advertisings.Advertising;
import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import fc.IndexedValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import retrofit2.Response;

import retrofit2.HttpException;

import sc.Intrinsics;
import sc.Reflection;

public class ProductViewHandler implements Ib.c_2, S4.e_2, n_2, X0.f_2, t_2, Ib.b_2, p3_2, a4.f_2, r_2, q_2, c3.a_2, V2.b_2, C_2 {
    /**
     * Untyped target of the current kind, for example a ViewModelProvider for kind 20, a
     * ContentInfo for kind 8, a ReviewViewModel for kind 21 and a ShopListViewModel2 for kind 13;
     * it is only ever cast, never checked, so it must match the kind.
     */
    public Object payload;
    // Selects which of the implemented behaviours this instance provides.
    public int kind;

    /**
     * Kind 20: payload becomes a ViewModelProvider over the given store, factory and extras, which
     * createViewModel later casts back and queries.
     */
    public ProductViewHandler(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.kind = 20;
        Intrinsics.e("store", store);
        Intrinsics.e("defaultCreationExtras", extras);
        payload = new ViewModelProvider(store, factory, extras);
    }

    /**
     * Kind 29 keeps only the handler as payload; nothing of the adapter is stored on the instance.
     */
    public ProductViewHandler(AbstractAdViewAdapter adapter, j_2 handler) {
        this.kind = 29;
        this.payload = handler;
    }

    public ProductViewHandler(ViewModelStoreOwner owner, ViewModelProvider.Factory factoryProducer) {
        this.kind = 20;
        Intrinsics.e("owner", owner);
        // When the owner also supplies default creation extras they are passed on; otherwise the
        // provider is built with empty extras, as in the store-only constructor below.
        payload = new ViewModelProvider(owner.getViewModelStore(), factoryProducer, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    public ProductViewHandler(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.kind = 20;
        Intrinsics.e("store", store);
        payload = new ViewModelProvider(store, factory, CreationExtras.Empty.INSTANCE);
    }

    /**
     * Generic constructor: the caller is responsible for pairing the variant with a payload of the
     * type that variant's methods cast to.
     */
    public ProductViewHandler(int variant, Object payload) {
        this.kind = variant;
        this.payload = payload;
    }

    /**
     * Kind 8 wraps a ContentInfo; a, b, j, l and toString read it back, and the null check makes a
     * null argument fail here rather than on a later read.
     */
    public ProductViewHandler(ContentInfo payload) {
        this.kind = 8;
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public ProductViewHandler(Context context) {
        kind = 7;
        StringBuilder sb = I_2.a;
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // The memory class is reported in megabytes, so multiplying by 1048576 gives bytes, and a
        // seventh of that is kept; a flag bit in the application info chooses the large memory
        // class over the normal one. Example: a memory class of 256 gives 268435456 bytes, divided
        // by 7 is 38347922.
        int memoryClass = (int) (((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L);
        payload = new Wa.n_2(memoryClass);
    }

    /**
     * Only the kind is set; payload stays null, so methods that cast payload cannot be used on
     * such an instance.
     */
    public ProductViewHandler(int variant, boolean flag) {
        kind = variant;
    }

    public ProductViewHandler(int variant) {
        kind = variant;
        // Kinds 10, 12, 19 and 25 get their own payload; any other variant, including unlisted
        // numbers, falls to the default payload.
        switch (variant) {
            case 10:
                payload = new l(this);
                break;
            case 12:
                payload = new HashMap<>();
                new HashMap();
                break;
            case 19:
                payload = new AtomicLong();
                break;
            case 25:
                payload = new c3.m_2(5, 500L);
                break;
            default:
                payload = new S4.o_2();
                break;
        }
    }

    /**
     * Static and independent of any instance; the stored string is what restoreWebViewState
     * decodes when it has no bundle of its own.
     */
    public static void saveWebViewState(WebView webView) {
        Intrinsics.e("webView", webView);
        Bundle bundle = new Bundle();
        webView.saveState(bundle);
        // Only the byte array under this key is persisted; other entries the WebView writes into
        // the bundle are dropped.
        byte[] byteArray = bundle.getByteArray("WEBVIEW_CHROMIUM_STATE");
        // When the key is missing, the present keys are logged comma-separated and nothing is
        // written, so an earlier saved state, if any, stays in LocalData.
        if (byteArray == null) {
            Set<String> keySet = bundle.keySet();
            Intrinsics.d("keySet(...)", keySet);
            String message = "WEBVIEW_CHROMIUM_STATE で ByteArray を取得できませんでした。設定されているキーは次の通りです。 " + fc.k.n0(keySet, ",", null, null, null, 62);
            AppLogger.logger.error(message);
            return;
        }
        // Flag 0 is Base64 DEFAULT; restoreWebViewState decodes with the same flag, so the two
        // must change together.
        String encodeToString = Base64.encodeToString(byteArray, 0);
        LocalData localData = LocalData.INSTANCE;
        LocalDataKey localDataKey = LocalDataKey.WebViewStateBundleBody;
        Intrinsics.b(encodeToString);
        localData.commitString(localDataKey, encodeToString);
    }

    /**
     * Kind 8 only: returns the clip of the wrapped ContentInfo.
     */
    @Override
    public ClipData a() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * Kind 13 loads the item view, kind 21 handles a review load failure, and every other kind
     * treats the call as a bus notification for the favourites fragment.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 13:
                try {
                    onItemViewLoaded((ec.e_2) obj);
                } catch (IOException e) {
                    // onItemViewLoaded declares IOException from reading the response body, but
                    // accept cannot, so the exception is rethrown unchanged without a checked
                    // declaration.
                    throw sneakyThrow(e);
                }
                return;
            case 21:
                Throwable throwable = (Throwable) obj;
                Intrinsics.e("throwable", throwable);
                boolean isHttpError = throwable instanceof HttpException;
                ReviewViewModel reviewViewModel = (ReviewViewModel) payload;
                if (isHttpError) {
                    Response response = ((HttpException) throwable).response();
                    // A 404 is treated as an expected outcome rather than a failure: the error
                    // text is set empty and both progress and message are hidden, and no failure
                    // state is posted.
                    if (response != null && response.code() == 404) {
                        reviewViewModel.errorMessage.h("");
                        Boolean bool = Boolean.FALSE;
                        reviewViewModel.progressVisibility.e(bool);
                        reviewViewModel.messageVisibility.e(bool);
                        return;
                    }
                }
                // Any other throwable, including HTTP codes other than 404 and non-HTTP errors,
                // posts a FailureState that carries the throwable and a retry callback bound to
                // the same view model.
                E_2 resultEvent = reviewViewModel.failureData;
                ResultCode resultCode = ResultCode.failureA;
                ReviewCallback retry = new ReviewCallback(reviewViewModel, 0);
                UnitLambda unitLambda = UnitLambda.INSTANCE;
                resultEvent.h(new FailureState(resultCode, throwable, retry, unitLambda));
                Boolean bool2 = Boolean.FALSE;
                // Only the message is hidden on this path; progress visibility is left as it was.
                reviewViewModel.messageVisibility.e(bool2);
                return;
            default:
                ec.k unit = (ec.k) obj;
                Intrinsics.e("it", unit);
                // The value is only cast to check its type; the reload itself happens when the
                // fragment later reads needsReload.
                AppLogger.logger.log("notified from bus");
                ((BbsFavoriteFragment) payload).needsReload = true;
                return;
        }
    }

    /**
     * Wraps the single argument into a one-element array and hands it to the combining function
     * held by the payload, so a one-source zip uses the same array-based function as a
     * multi-source one.
     */
    @Override
    public Object apply(Object obj) {
        Object zipped = ((Ib.c_2) ((a_2) payload).c).apply(new Object[]{obj});
        // A null result is turned into a NullPointerException with this message instead of passing
        // null downstream.
        Objects.requireNonNull(zipped, "The zipper returned a null value");
        return zipped;
    }

    @Override
    public int b() {
        return ((ContentInfo) payload).getFlags();
    }

    /**
     * Kind 1 forwards to an object reached through the payload; every other kind expects a list
     * and may post an ad request.
     */
    @Override
    public void c(Object obj) {
        switch (kind) {
            case 1:
                ((S4.g_2) ((S4.i_2) payload).C).a.o();
                return;
            default:
                List list = (List) obj;
                Intrinsics.e("data", list);
                // When no request can be built from the list, the method returns without posting
                // anything.
                TopBottomAdRequestWithUnitId request = AdViewUtils.h(list);
                if (request != null) {
                    ((BbsDetailViewModel) payload).navigationEvent.h(request);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 9 performs the swipe-dismiss action for a view; the default kind moves a ViewPager2 one
     * page back.
     */
    @Override
    public boolean d(View view) {
        boolean isRtl = false;
        switch (kind) {
            case 9:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) payload;
                // A view the behaviour refuses is left untouched and false is returned, since
                // isRtl is only set inside this branch.
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    WeakHashMap weakHashMap = T_2.a;
                    if (view.getLayoutDirection() == 1) {
                        isRtl = true;
                    }
                    int swipeDirection = swipeDirectionOf(swipeDismissBehavior);
                    // The view is slid fully off screen along the dismiss direction: 0 is
                    // start-to-end and 1 is end-to-start, so 0 in right-to-left or 1 in
                    // left-to-right moves it left by its width and every other case, including
                    // direction 2 (any), moves it right. Example: a 300 px view, end-to-start,
                    // left-to-right layout, is offset by -300.
                    view.offsetLeftAndRight(((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) ? -view.getWidth() : view.getWidth());
                    view.setAlpha(0.0f);
                    // The listener is optional; when none is set the view is still moved and made
                    // transparent.
                    SwipeDismissBehavior.OnDismissListener dismissListener = swipeDismissBehavior.getListener();
                    if (dismissListener != null) {
                        dismissListener.onDismiss(view);
                    }
                    return true;
                }
                return isRtl;

            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                // The target index comes from the view passed in, while the page change is applied
                // to the pager held by the payload.
                int previousItem = viewPager2.getCurrentItem() - 1;
                ViewPager2 pager = (ViewPager2) ((Oc_2) payload).F;
                // When user input is disabled the page stays put, yet true is still returned, so
                // the action is reported as handled either way.
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(previousItem, true);
                }
                return true;
        }
    }

    /**
     * Writes a params object whose body is inlined only when small, keeping large bodies out of
     * the JSON.
     */
    @Override
    public void e(JsonWriter jsonWriter) throws IOException {
        Object ignored = a4.g_2.b;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) payload;
        int length = body.length;
        String encodeToString = Base64.encodeToString(body, 0);
        // The threshold is measured on the raw byte count, not the longer Base64 text. Example:
        // 12000 bytes gives no body field, only bodydigest and bodylength 12000; 500 bytes gives
        // body and bodylength 500.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            // If the digest cannot be produced the body is left out entirely and only its length
            // is written.
            String digest = a4.e_2.n(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }

    @Override
    public void f(Gb.b_2 disposable) {
        Intrinsics.e("d", disposable);
    }

    /**
     * Copies the whole input stream into the file and returns true only when every byte was
     * written and the first close succeeded.
     */
    @Override
    public boolean g(Object obj, File file, V2.g_2 options) {
        InputStream inputStream = (InputStream) obj;
        D2.k arrayPool = (D2.k) payload;
        // A 64 KiB buffer is borrowed from the pool in payload; the finally block returns it on
        // both success and failure, so the pool never loses the array.
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.g(buffer);
        }
        return success;
    }

    @Override
    public W2.e_2 h(AssetManager assetManager, String path) {
        return new W2.k(assetManager, path, 1);
    }

    /**
     * The payload must be a ContentResolver for this kind; it is passed to the returned fetcher
     * together with the URI.
     */
    @Override
    public W2.e_2 i(Uri uri) {
        return new W2.n_2(1, uri, (ContentResolver) payload);
    }

    @Override
    public ContentInfo j() {
        return (ContentInfo) payload;
    }

    @Override
    public int l() {
        return ((ContentInfo) payload).getSource();
    }

    /**
     * Reacts to new window insets by rebuilding the dialog's edge-to-edge callback with them, then
     * returns the insets unconsumed so other listeners still see them.
     */
    @Override
    public WindowInsetsCompat m(View view, WindowInsetsCompat windowInsetsCompat) {
        a5.i_2 dialog = (a5.i_2) payload;
        a5.h_2 previousCallback = dialog.N;
        // The old callback is detached first, otherwise the behaviour would keep calling one built
        // from stale insets next to the new one.
        if (previousCallback != null) {
            dialog.G.removeBottomSheetCallback(previousCallback);
        }
        a5.h_2 newCallback = new a5.h_2(dialog.J, windowInsetsCompat);
        dialog.N = newCallback;
        // The new callback is applied to the dialog window right away, before the behaviour starts
        // notifying it.
        newCallback.e(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.G;
        a5.h_2 edgeToEdgeCallback = dialog.N;
        // addBottomSheetCallback itself skips a callback that is already there.
        behavior.addBottomSheetCallback(edgeToEdgeCallback);
        return windowInsetsCompat;
    }

    @Override
    public void n(zzapv zzapv) {
        ((qd_2) payload).c(zzapv);
    }

    /**
     * Resolves the ViewModel through the provider in payload under the same default key form that
     * ViewModelProvider uses, so callers on either path share one instance per class.
     */
    public ViewModel createViewModel(Class modelClass) {
        sc.d_2 classReference = Reflection.a(modelClass);
        Class jClass = classReference.a;
        Intrinsics.e("jClass", jClass);
        String qualifiedName = null;
        // Anonymous and local classes yield no name and end in the exception below.
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            boolean isArray = jClass.isArray();
            HashMap classNames = sc.d_2.c;
            // For arrays, a primitive component type mapped in classNames gives its mapped name
            // plus Array; any other array, or an unmapped primitive, gets kotlin.Array.
            if (isArray) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        qualifiedName = primitiveName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // Non-array classes use the mapped name when classNames has one, otherwise the
                // Java canonical name, which is also null for classes without one.
                qualifiedName = (String) classNames.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example: a class whose canonical name is a.b.C with no mapping gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        return ((ViewModelProvider) payload).get(key, jClass);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.e("e", throwable);
    }

    public Y0.k findFragmentAt(int position) {
        return null;
    }

    public Y0.k findFragment(int position) {
        return null;
    }

    /**
     * Prefers the bundle in payload; only when payload is null does it fall back to the state
     * stored by saveWebViewState.
     */
    public void restoreWebViewState(WebView webView) {
        Intrinsics.e("webView", webView);
        Bundle bundle = (Bundle) payload;
        // A null payload combined with nothing stored leaves the WebView as it is.
        if (bundle == null) {
            String string = LocalData.INSTANCE.getString(LocalDataKey.WebViewStateBundleBody);
            if (string == null) {
                bundle = null;
            } else {
                // The decoded bytes go back under the same key saveWebViewState read them from, so
                // restoreState finds them where it expects.
                byte[] decode = Base64.decode(string, 0);
                bundle = new Bundle();
                bundle.putByteArray("WEBVIEW_CHROMIUM_STATE", decode);
            }
        }
        if (bundle != null) {
            webView.restoreState(bundle);
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Bundle bundle) {
        return false;
    }

    /**
     * Kind 24 builds a loader from the AssetManager in payload; every other kind uses the default
     * branch, which is handed this instance.
     */
    @Override
    public c3.p_2 x(c3.v_2 factory) {
        switch (kind) {
            case 24:
                return new c3.b_2((AssetManager) payload, 0, this);
            default:
                return new c3.D_2(this);
        }
    }

    /**
     * Called with a result whose B holds the shop list response body and whose C holds a
     * ProductBrowsingHistory or null; the item view itself is already on the view model. It starts
     * the ad lookup and the history save, then fills the list model's items and refreshes it.
     */
    private void onItemViewLoaded(ec.e_2 result) throws IOException {
        Intrinsics.e("data", result);
        ShopListViewModel2 shopListViewModel = (ShopListViewModel2) this.payload;
        WeakReference weakReference = shopListViewModel.applicationRef;
        AdvertisingsWebRepository advertisingsWebRepository = new AdvertisingsWebRepository(weakReference);
        ItemViewDTO itemViewDTO = shopListViewModel.itemView;
        String categoryCode = itemViewDTO.getCategoryCode();
        // A missing category code is sent as an empty string rather than null.
        Fb.m_2<List<Advertising>> findForItemView = advertisingsWebRepository.findForItemView(categoryCode == null ? "" : categoryCode);
        Sb.j_2 scheduler = Zb.e_2.b;
        // The ad request is subscribed on this scheduler; its results are delivered on the one
        // passed to the wrapper below.
        a_2 subscribed = findForItemView.g(scheduler);
        Fb.l observeScheduler = Eb.b_2.a();
        // DelegatingAdapter's variant 10 posts the item view's ad request; an ad lookup that
        // fails leaves the ads out.
        new a_2(subscribed, 3, observeScheduler).e(new Mb.c_2(
            (Ib.b_2<Object>) ads -> new app.compat.DelegatingAdapter(10, shopListViewModel).onDataLoaded(ads), 0,
            (Ib.b_2<Throwable>) error -> AppLogger.logger.error("item view ads: " + error)));
        LocalData localData = LocalData.INSTANCE;
        // History is saved unless the setting is stored as false; a missing setting counts as
        // enabled.
        if (!Intrinsics.a(localData.getBoolean(LocalDataKey.IS_SAVED_HISTORY), Boolean.FALSE)) {
            ItemViewDTO.Product.ParentProduct parentProduct = null;
            String productID = itemViewDTO.getProduct().getProductID();
            // Without a product ID nothing is recorded, not even the parent.
            if (productID != null) {
                Integer priceLow = itemViewDTO.getProduct().getPriceLow();
                ItemViewDTO.Product.ParentProduct productParent = itemViewDTO.getProduct().getParentProduct();
                if (productParent != null) {
                    parentProduct = productParent;
                }
                // The child entry records whether a parent exists; the parent entry built next
                // always records false.
                boolean hasParent = parentProduct != null;
                Date date = new Date();
                ProductBrowsingHistory productBrowsingHistory = new ProductBrowsingHistory(productID, priceLow, hasParent, date);
                // A parent is recorded only when it has its own product ID, and it gets its own
                // price and time.
                ProductBrowsingHistory parentHistory = (parentProduct == null || (productID = parentProduct.getProductID()) == null) ? null : new ProductBrowsingHistory(productID, parentProduct.getPriceLow(), false, new Date());
                ArrayList histories = fc.k.g0((Iterable) fc.l.W(new ProductBrowsingHistory[]{productBrowsingHistory, parentHistory}));
                OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
                // Both entries go through one non-exclusive database transaction on the background
                // scheduler; completion is handled by ItemList on the other scheduler.
                Fb.a_2 saveCompletable = PictureAdapters.O0(orma.transactionNonExclusiveAsCompletable(new DispatchRunnable(histories, 7, orma))).d(scheduler);
                Fb.l completeScheduler = Eb.b_2.a();
                ItemList onSaved = new ItemList(histories);
                try {
                    saveCompletable.b(new Nb.a_2(onSaved, completeScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable throwable) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(throwable);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    nullPointerException.initCause(throwable);
                    throw nullPointerException;
                }
            }
        }
        // The body can only be read once, so it is kept on the view model and parsed from there.
        shopListViewModel.shopListResponseBody = ((ResponseBody) result.B).string();
        Y3.o_2 parser = new Y3.o_2(3);
        String responseBody = shopListViewModel.shopListResponseBody;
        if (responseBody == null) {
            Intrinsics.j("shopListResponseBody");
            throw null;
        }
        // The parse result is asserted non-null; a body that yields null stops the whole method
        // here.
        ShopListDTO shopListDTO = parser.c(ShopListDTO.class, responseBody);
        Intrinsics.b(shopListDTO);
        // The history passed in, not the one just saved, is what the price difference below
        // compares against.
        ProductBrowsingHistory history = (ProductBrowsingHistory) result.C;
        QueryParameters queryParameters = shopListViewModel.queryParameters;
        ShopListViewModel listModel = shopListViewModel.listViewModel;
        listModel.getClass();
        Intrinsics.e("shopListQueryParameters", queryParameters);
        ShopListDTO.SelectOption selectOption = shopListDTO.getSelectOption();
        ShopListDTO.SelectOption.SelectItem[] selectItems = selectOption != null ? selectOption.getSelectItems() : null;
        if (selectItems == null) {
            selectItems = new ShopListDTO.SelectOption.SelectItem[0];
        }
        // True when the shop list offers at least one select item; a missing option or list counts
        // as none.
        listModel.filterApplied = !(selectItems.length == 0);
        Integer currentPriceLow = itemViewDTO.getProduct().getPriceLow();
        // A missing price is treated as -1, so both null and 0 leave fetched false and skip the
        // shop sections below.
        listModel.fetched = (currentPriceLow != null ? currentPriceLow.intValue() : -1) > 0;
        listModel.itemCountShown = itemViewDTO.getProduct().isParent();
        String categoryCode2 = itemViewDTO.getCategoryCode();
        ItemViewDTO.Product product = itemViewDTO.getProduct();
        ItemViewDTO.NewModel newModel = itemViewDTO.getNewModel();
        String makerName = product.getMakerName();
        if (makerName == null) {
            makerName = "";
        }
        String salesDate = product.getSalesDate();
        // Empty or missing dates give an empty string; the value 未定 (undecided) becomes 発売日未定
        // (release date undecided); any other value D becomes D followed by 発売 (release).
        String salesDateText = (salesDate == null || salesDate.length() == 0) ? "" : salesDate.equals("未定") ? "発売日未定" : salesDate.concat(" 発売");
        String productName = product.getProductName();
        if (productName == null) {
            productName = "";
        }
        Integer bbsesCount = product.getBbsesCount();
        Double reviewPoint = product.getReviewPoint();
        Integer reviewsCount = product.getReviewsCount();
        Integer rank = product.getRank();
        WeakReference fragmentRef = listModel.weakReference2;
        CardState cardState = new CardState(bbsesCount, reviewPoint, reviewsCount, rank, fragmentRef);
        ItemViewDTO.Product.Img img = product.getImg();
        // Gallery URLs: the main image's view URL first, then each sub image's view URL in array
        // order, skipping null URLs.
        ArrayList imageUrls = new ArrayList();
        if (img != null) {
            ItemViewDTO.Product.Img.MainImg mainImg = img.getMainImg();
            if (mainImg != null) {
                ItemViewDTO.Product.Img.URL url = mainImg.getUrl();
                if (url != null) {
                    String view = url.getView();
                    if (view != null) {
                        imageUrls.add(view);
                    }
                }
            }
        }
        if (img != null) {
            ItemViewDTO.Product.Img.SubImg[] subImg = img.getSubImg();
            if (subImg != null) {
                for (ItemViewDTO.Product.Img.SubImg subImg2 : subImg) {
                    String view2 = subImg2.getUrl().getView();
                    if (view2 != null) {
                        imageUrls.add(view2);
                    }
                }
            }
        }
        Integer[] color = product.getColor();
        if (color == null) {
            color = new Integer[0];
        }
        List colors = fc.j_2.k0(color);
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(1, colors);
        String newProductId = newModel != null ? newModel.getNewProductID() : null;
        String explanation = product.getExplanation();
        // An empty or missing explanation falls back to the spec summary, and to an empty string
        // if that is also missing.
        if (explanation == null || explanation.length() == 0) {
            explanation = product.getSpecSummary();
            if (explanation == null) {
                explanation = "";
            }
        } else {
            explanation = product.getExplanation();
            if (explanation == null) {
                explanation = "";
            }
        }
        ItemViewDTO.Product.Img img2 = product.getImg();
        ItemViewDTO.Product.Img.MainImg attentionImg;
        String attention = (img2 != null && (attentionImg = img2.getMainImg()) != null) ? attentionImg.getAttention() : null;
        String mainAttention = attention == null ? "" : attention;
        String attentionProduct = product.getAttentionProduct();
        String productAttention = attentionProduct == null ? "" : attentionProduct;
        String alertAttention = product.getAttentionAlert();
        alertAttention = alertAttention == null ? "" : alertAttention;
        // The three notices keep the order main image, product, alert; empty ones are dropped
        // before joining.
        ArrayList attentions = new ArrayList();
        for (Object item : (Iterable) fc.l.W(new String[]{mainAttention, productAttention, alertAttention})) {
            if (((String) item).length() > 0) {
                attentions.add(item);
            }
        }
        String attentionText = fc.k.n0(attentions, "¥n", null, null, null, 62);
        if (categoryCode2 == null) {
            categoryCode2 = "";
        }
        String productID2 = product.getProductID();
        String productIdValue = productID2 == null ? "" : productID2;
        // The detail images mirror the gallery order, main image first; <br> in titles and notices
        // becomes a line break, and the main image takes the product name as its title.
        ArrayList<ProductDetailImages.Image> images = new ArrayList<>();
        ItemViewDTO.Product.Img img3 = product.getImg();
        if (img3 != null) {
            ItemViewDTO.Product.Img.MainImg mainImg2 = img3.getMainImg();
            if (mainImg2 != null) {
                String large = mainImg2.getUrl().getLarge();
                if (large == null) {
                    large = "";
                }
                String thumbnail = mainImg2.getUrl().getThumbnail();
                if (thumbnail == null) {
                    thumbnail = "";
                }
                ProductDetailImages.Image.Url url2 = new ProductDetailImages.Image.Url(large, thumbnail);
                String productName2 = product.getProductName();
                if (productName2 == null) {
                    productName2 = "";
                }
                String imageTitle = kotlin.text.StringsKt.replace(productName2, "<br>", "\n", false);
                String attention2 = mainImg2.getAttention();
                if (attention2 == null) {
                    attention2 = "";
                }
                String imageAttention = kotlin.text.StringsKt.replace(attention2, "<br>", "\n", false);
                images.add(new ProductDetailImages.Image(url2, imageTitle, imageAttention));
            }
        }
        ItemViewDTO.Product.Img img4 = product.getImg();
        if (img4 != null) {
            ItemViewDTO.Product.Img.SubImg[] subImg3 = img4.getSubImg();
            if (subImg3 != null) {
                for (ItemViewDTO.Product.Img.SubImg subImg4 : subImg3) {
                    String large2 = subImg4.getUrl().getLarge();
                    if (large2 == null) {
                        large2 = "";
                    }
                    String thumbnail2 = subImg4.getUrl().getThumbnail();
                    if (thumbnail2 == null) {
                        thumbnail2 = "";
                    }
                    ProductDetailImages.Image.Url url3 = new ProductDetailImages.Image.Url(large2, thumbnail2);
                    String title = subImg4.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    String subImageTitle = kotlin.text.StringsKt.replace(title, "<br>", "\n", false);
                    String attention3 = subImg4.getAttention();
                    if (attention3 == null) {
                        attention3 = "";
                    }
                    String subImageAttention = kotlin.text.StringsKt.replace(attention3, "<br>", "\n", false);
                    images.add(new ProductDetailImages.Image(url3, subImageTitle, subImageAttention));
                }
            }
        }
        ProductDetailImages productDetailImages = new ProductDetailImages(images);
        WeakReference activityRef = listModel.weakReference;
        listModel.topItem = new ProductSummaryItem(makerName, salesDateText, productName, cardState, imageUrls, multiTypeHandler, newProductId, explanation, attentionText, categoryCode2, productIdValue, productDetailImages, activityRef);
        // The price summary exists only when the product flags a low price; otherwise it is
        // cleared to null.
        if (itemViewDTO.getProduct().isPriceLow()) {
            ItemViewDTO.Product product2 = itemViewDTO.getProduct();
            Integer priceLow3 = product2.getPriceLow();
            Integer lowestPrice = history != null ? history.getLowestPrice() : null;
            int priceDifference = 0;
            // The difference is the current low price minus the lowest price in history, and 0 if
            // either is missing. Example: 9800 against a recorded 10500 gives -700.
            if (priceLow3 != null && lowestPrice != null) {
                priceDifference = priceLow3.intValue() - lowestPrice.intValue();
            }
            String productID4 = product2.getProductID();
            String productIdText = productID4 == null ? "" : productID4;
            int price = priceLow3 != null ? priceLow3.intValue() : 0;
            // The last argument is the inverse of the product's history graph flag.
            listModel.featureFlags = new ProductPriceSummaryItem(productIdText, price, priceDifference, !product2.isHistoryGraph(), activityRef);
        } else {
            listModel.featureFlags = null;
        }
        // When fetched is false, the filtering item, tab setup and shop items are not assigned and
        // keep whatever they held before.
        if (listModel.fetched) {
            listModel.filteringItem = listModel.createFilteringItem(shopListDTO, queryParameters);
            listModel.tabConfigurator = ShopListViewModel.toTabConfigurator(shopListDTO.getSelectOption());
            listModel.productSaleItems = listModel.buildShopItems(itemViewDTO, shopListDTO, queryParameters);
        }
        String categoryCode3 = itemViewDTO.getCategoryCode();
        if (categoryCode3 == null) {
            categoryCode3 = "";
        }
        String productID5 = itemViewDTO.getProduct().getProductID();
        listModel.relatedItem = new ShareItem(categoryCode3, productID5 == null ? "" : productID5, activityRef);
        String attention4 = shopListDTO.getAttention();
        // The condition item is present only when the shop list carries an attention text.
        listModel.conditionItem = attention4 == null ? null : new AttentionItem(attention4);
        ItemViewDTO.RelationKeyWords relationKeyWords = itemViewDTO.getRelationKeyWords();
        // Both keyword and maker sections start as the list in fc.s_2.B and are replaced only when
        // items exist and a title label is present.
        List emptyList = fc.s_2.B;
        List relationItems = emptyList;
        if (relationKeyWords != null) {
            ItemViewDTO.RelationKeyWords.RelationKeyWordsItem[] relationKeyWordsItems = relationKeyWords.getRelationKeyWordsItems();
            if (relationKeyWordsItems == null) {
                relationKeyWordsItems = new ItemViewDTO.RelationKeyWords.RelationKeyWordsItem[0];
            }
            if (!(relationKeyWordsItems.length == 0)) {
                String titleLabel = relationKeyWords.getTitleLabel();
                if (titleLabel != null) {
                    // A caption comes first, then one item per keyword in order; only the item at
                    // index 0 is built with true.
                    relationItems = fc.l.X(new ShopListLoaderBase[]{new CaptionItem(titleLabel)});
                    ItemViewDTO.RelationKeyWords.RelationKeyWordsItem[] relationKeyWordsItems2 = relationKeyWords.getRelationKeyWordsItems();
                    if (relationKeyWordsItems2 == null) {
                        relationKeyWordsItems2 = new ItemViewDTO.RelationKeyWords.RelationKeyWordsItem[0];
                    }
                    for (Object element : fc.j_2.n0(relationKeyWordsItems2)) {
                        IndexedValue indexedValue = (IndexedValue) element;
                        ItemViewDTO.RelationKeyWords.RelationKeyWordsItem keyword = (ItemViewDTO.RelationKeyWords.RelationKeyWordsItem) indexedValue.b;
                        String label = keyword.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        String code = keyword.getCode();
                        if (code == null) {
                            code = "";
                        }
                        relationItems.add(new RelationKeywordItem(label, code, indexedValue.a == 0, activityRef));
                    }
                }
            }
        }
        listModel.upperSectionItems = relationItems;
        ItemViewDTO.MakerOfficialSite makerOfficialSite = itemViewDTO.getMakerOfficialSite();
        List makerItems = emptyList;
        if (makerOfficialSite != null) {
            ItemViewDTO.MakerOfficialSite.MakerSiteItem[] makerSiteItems = makerOfficialSite.getMakerSiteItems();
            if (makerSiteItems == null) {
                makerSiteItems = new ItemViewDTO.MakerOfficialSite.MakerSiteItem[0];
            }
            // Same rule as the keyword section: non-empty items plus a title give a caption and
            // one entry per site, the first marked with true.
            if (!(makerSiteItems.length == 0)) {
                String titleLabel2 = makerOfficialSite.getTitleLabel();
                if (titleLabel2 != null) {
                    makerItems = fc.l.X(new ShopListLoaderBase[]{new CaptionItem(titleLabel2)});
                    ItemViewDTO.MakerOfficialSite.MakerSiteItem[] makerSiteItems2 = makerOfficialSite.getMakerSiteItems();
                    if (makerSiteItems2 == null) {
                        makerSiteItems2 = new ItemViewDTO.MakerOfficialSite.MakerSiteItem[0];
                    }
                    for (Object element : fc.j_2.n0(makerSiteItems2)) {
                        IndexedValue indexedValue2 = (IndexedValue) element;
                        ItemViewDTO.MakerOfficialSite.MakerSiteItem siteItem = (ItemViewDTO.MakerOfficialSite.MakerSiteItem) indexedValue2.b;
                        String label = siteItem.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        String url = siteItem.getUrl();
                        if (url == null) {
                            url = "";
                        }
                        makerItems.add(new MakerSiteItem(label, url, indexedValue2.a == 0, activityRef));
                    }
                }
            }
        }
        listModel.lowerSectionItems = makerItems;
        String categoryName = itemViewDTO.getCategoryName();
        if (categoryName == null) {
            categoryName = "";
        }
        String categoryCode4 = itemViewDTO.getCategoryCode();
        if (categoryCode4 == null) {
            categoryCode4 = "";
        }
        listModel.categoryItem = new CategoryItem(categoryName, categoryCode4, activityRef);
        // All list model fields are assigned above, so the refresh sees the new item set at once.
        listModel.updateItems();
        shopListViewModel.progressVisibility.e(8);
        shopListViewModel.messageVisibility.e(0);
        // The tutorial flag is set the first time this runs; the animation only plays when the
        // activity reference still resolves.
        Boolean bool = localData.getBoolean(LocalDataKey.IS_CHECKED_FAVORITE_PUSH_TUTORIAL0);
        Boolean bool2 = Boolean.TRUE;
        if (!Intrinsics.a(bool, bool2)) {
            localData.applyBoolean(LocalDataKey.IS_CHECKED_FAVORITE_PUSH_TUTORIAL0, true);
            ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.x(shopListViewModel.activityRef);
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).showTransitionAnimation();
            }
        }
    }

    /**
     * Kind 8 prints the wrapped ContentInfo; every other kind uses the Object default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "ContentInfoCompat{" + payload + "}";
            default:
                return super.toString();
        }
    }

    // The behaviour keeps its swipe direction in a package-private field with no getter, so it is
    // read reflectively; SWIPE_DIRECTION_ANY (2) if it cannot be read.
    private static int swipeDirectionOf(SwipeDismissBehavior behavior) {
        // Uses the behaviour's declared field by name, so a renamed or removed field ends in the
        // fallback value.
        try {
            java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            return SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
