package app.webview2;

import adapters.ImageAdapters;

import Bc.g_2;
import Bc.o_2;

import text.StringUtils;

import obvitra.BindingAdapter;
import obvitra.ObviTraListener;
import obvitra.GlobalLayoutListener;
import adapter.HistoryAdapter;

import obvitra.Refreshable;
import obvitra.TitledItem;

import app.itemview.ItemViewFragment;
import app.itemview.ItemViewObserver;

import app.itemview.viewmodel.ProductTab;

import app.itemview2.ProductViewHandler;

import actions.WebViewActions;

import factory.WebViewModelFactory;

import viewmodel.WebViewModel;

import app.webview.client.SwitchingWebViewClient;

import util.IntentUtil;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.internal.ads.se;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;
import com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity;
import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;

import config.AppEnvironment;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ObviTraBinding2;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.navigation.ClickListener;
import base.NavigationTarget;

import s1.Fragment;

import app.externalweb.ItemMarker;

import sc.Intrinsics;

import result.ActivityResultHandler;

public final class WebViewFragment extends Fragment implements Refreshable, WebViewActions, ObviTraListener {
    /**
     * Weak reference to the host context, set in J; openExternalDomain and pushFragment throw if
     * it is still unset and do nothing once the context has been collected.
     */
    public WeakReference<ClickListener> handlerRef;
    /**
     * Entry adapter created in X and bound to the entry view; unset until X runs.
     */
    public HistoryAdapter obviTraAdapter;
    /**
     * Process-wide cookie manager; the constructor switches cookie acceptance on before any page
     * loads.
     */
    public final CookieManager cookieManager;
    /**
     * True while the global layout listener is registered on the view tree, so V never adds it
     * twice and W only removes it after a matching add.
     */
    public boolean listenerAttached;
    /**
     * Created in X; methods that need it end in an exception if called before X.
     */
    public WebViewModel viewModel;
    public WebView webView;
    /**
     * Start URL, read from the ARG_URL argument on first access through LazyProvider index 1.
     */
    public final Lazy urlValue = ImageAdapters.lazy(new LazyProvider(this, 1));
    /**
     * Its payload holds the Bundle that O fills from the web view; X restores from it when it is
     * non-null.
     */
    public final ProductViewHandler webViewState = new ProductViewHandler(5, false);
    public final se webChromeClient = new se(2, (Object) this);
    /**
     * Both web clients are built once per fragment with this fragment as their target and
     * installed in X.
     */
    public final SwitchingWebViewClient webViewClient = new SwitchingWebViewClient(3, (Object) this);
    /**
     * Layout listener built on the first getValue call by LazyProvider index 0, which V triggers.
     */
    public final Lazy globalLayoutListener;

    public WebViewFragment() {
        // The singleton is captured and set to accept cookies here, before the lazy listener is
        // created.
        CookieManager instance = CookieManager.getInstance();
        this.cookieManager = instance;
        instance.setAcceptCookie(true);
        this.globalLayoutListener = ImageAdapters.lazy(new LazyProvider(this, 0));
    }

    // Lets the activity result handler reach the superclass implementation.
    public static final void dispatchSuperResult(WebViewFragment fragment, int i10, int i11, Intent intent) {
        fragment.superResult(i10, i11, intent);
    }

    @Override
    public final void H() {
        h0 = true;
        // Passes A() and an ItemViewObserver for this fragment to the URL-override interactor's
        // events; T later calls stop() on that same interactor.
        WebViewModel webViewModel = this.viewModel;
        if (webViewModel != null) {
            webViewModel.shouldOverrideUrlInteractor.events.e(A(), new ItemViewObserver(9, this));
        } else {
            Intrinsics.j("viewModel");
            throw null;
        }
    }

    @Override
    public final void I(int i10, int i11, Intent intent) {
        super.I(i10, i11, intent);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        // Code 8 comes from refresh, and only a result of -1 (RESULT_OK) unlocks the passcode
        // interactor. Code 20 comes from startPasscodeActivity, and every result goes to the
        // activity result interactor with a handler carrying the same codes and intent. Any other
        // code gets only super.I.
        if (i10 == 8) {
            if (i11 == -1) {
                WebViewModel webViewModel2 = this.viewModel;
                if (webViewModel2 != null) {
                    webViewModel2.passcodeLockInteractor.unlock();
                } else {
                    Intrinsics.j("viewModel");
                    throw null;
                }
            }
        } else if (i10 == 20) {
            WebViewModel webViewModel3 = this.viewModel;
            if (webViewModel3 != null) {
                webViewModel3.activityResultInteractor.handleActivityResult(i11, intent, new ActivityResultHandler(this, i10, i11, intent, 1));
            } else {
                Intrinsics.j("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void J(Context context) {
        Intrinsics.e("context", context);
        super.J(context);
        // The host must implement ClickListener; it is held weakly so this fragment does not keep
        // the host alive, and any other context type throws here.
        if (context instanceof ClickListener) {
            this.handlerRef = new WeakReference<>((ClickListener) context);
            return;
        }
        throw new RuntimeException(context + " must implement ActivityHandler");
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        g0();
    }

    @Override
    public final void L(Menu menu, MenuInflater menuInflater) {
        Intrinsics.e("menu", menu);
        Intrinsics.e("inflater", menuInflater);
        // Inflates this fragment's menu resource into the given menu; R handles the item it adds.
        menuInflater.inflate(2131558407, menu);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // Inflates the layout without attaching it to the parent; X later binds the same layout
        // resource onto this view.
        return layoutInflater.inflate(2131427432, viewGroup, false);
    }

    @Override
    public final void O() {
        // Saves page state into a fresh Bundle kept as webViewState.payload, replacing any earlier
        // one, so X restores it instead of loading the start URL again. Without a web view nothing
        // is saved and payload keeps its previous value.
        WebView webView2 = this.webView;
        if (webView2 != null) {
            ProductViewHandler productViewHandler = this.webViewState;
            productViewHandler.getClass();
            Bundle bundle2 = new Bundle();
            productViewHandler.payload = bundle2;
            webView2.saveState(bundle2);
        }
        this.h0 = true;
    }

    @Override
    public final boolean R(MenuItem menuItem) {
        Intrinsics.e("item", menuItem);
        // Any other item returns false so other menu handlers can take it; the matching item
        // clears the cache, disk files included, then reloads the current page.
        if (menuItem.getItemId() != 2131231011) {
            return false;
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.clearCache(true);
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.reload();
        }
        return true;
    }

    @Override
    public final void T() {
        this.h0 = true;
        WebViewModel webViewModel = this.viewModel;
        if (webViewModel != null) {
            // Stops the URL-override interactor that H set up, then pauses the web view if one
            // exists; a missing view model throws instead.
            webViewModel.shouldOverrideUrlInteractor.stop();
            WebView webView2 = this.webView;
            if (webView2 != null) {
                IntentUtil.pauseWebView(webView2);
            }
        } else {
            Intrinsics.j("viewModel");
            throw null;
        }
    }

    @Override
    public final void U(Bundle bundle) {
        WebView webView2 = this.webView;
        if (webView2 != null) {
            this.webViewState.getClass();
            // Page state goes out through the static ProductViewHandler.saveWebViewState rather
            // than into the payload bundle that O fills.
            ProductViewHandler.saveWebViewState(webView2);
        }
    }

    @Override
    public final void V() {
        this.h0 = true;
        // Adds the lazily built listener at most once; if j0 is null nothing is added and the flag
        // stays false, so a later call tries again.
        if (!this.listenerAttached) {
            View view = this.j0;
            if (view != null) {
                view.getViewTreeObserver().addOnGlobalLayoutListener((GlobalLayoutListener) this.globalLayoutListener.getValue());
                this.listenerAttached = true;
            }
        }
    }

    @Override
    public final void W() {
        this.h0 = true;
        // Removes the same listener instance V added, since the Lazy hands back one instance; the
        // flag is cleared only when the removal actually happens.
        if (this.listenerAttached) {
            View view = this.j0;
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener((GlobalLayoutListener) this.globalLayoutListener.getValue());
                this.listenerAttached = false;
            }
        }
    }

    @Override
    public final void X(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int i = ObviTraBinding2.U;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Binds the already inflated view using the layout resource that M inflated, giving access
        // to the web view and the entry view.
        ObviTraBinding2 binding = (ObviTraBinding2) ViewDataBinding.e(2131427432, view, null);
        this.webView = binding.webView;
        WeakReference weakReference = new WeakReference(this);
        WeakReference weakReference2 = new WeakReference(this);
        WeakReference weakReference3 = new WeakReference(this);
        Application application = a0().getApplication();
        Intrinsics.d("getApplication(...)", application);
        // The view model factory receives three weak references to this fragment plus the
        // application, so the view model does not hold the fragment strongly.
        this.viewModel = (WebViewModel) new ProductViewHandler(this, new WebViewModelFactory(weakReference, weakReference2, weakReference3, application, 1)).createViewModel(WebViewModel.class);
        WebView webView2 = binding.webView;
        Intrinsics.d("webView", webView2);
        SwitchingWebViewClient switchingWebViewClient = this.webViewClient;
        se seVar = this.webChromeClient;
        Intrinsics.e("webViewClient", switchingWebViewClient);
        Intrinsics.e("webChromeClient", seVar);
        // Clients are installed before any load or restore below, so the first navigation already
        // goes through them.
        webView2.setWebViewClient(switchingWebViewClient);
        webView2.setWebChromeClient(seVar);
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.getSettings().setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled, file URLs get no cross-origin access, and mixed
        // content mode MIXED_CONTENT_NEVER_ALLOW blocks HTTP content on HTTPS pages.
        webView2.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView2.getSettings().setAllowFileAccessFromFileURLs(false);
        webView2.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        WebViewModel webViewModel = this.viewModel;
        if (webViewModel != null) {
            // Stores the view model on the binding and sets pending flag bit 8 under the binding's
            // lock, so this write does not interleave with other code locking the same binding.
            binding.viewModel = webViewModel;
            synchronized (binding) {
                binding.pendingFlags |= 8;
            }
            binding.d(13);
            binding.q();
            restoreOrLoad:
            {
                // Restore runs when payload is non-null or LocalData holds a non-empty
                // WebViewStateBundleBody; a fresh load runs only when both are absent. For
                // example, a first launch with no saved data takes the load path, while returning
                // after O saved a bundle takes restoreWebViewState.
                if (((Bundle) this.webViewState.payload) == null) {
                    String stored = LocalData.INSTANCE.getString(LocalDataKey.WebViewStateBundleBody);
                    if (stored == null || stored.length() == 0) {
                        // Nothing to restore: set the app cookie for one day and load the start URL.
                        String url = (String) this.urlValue.getValue();
                        Locale locale = Locale.UK;
                        // Expiry is formatted with the UK locale so day and month names are
                        // English on every device; the zone name comes from the formatter's
                        // default time zone.
                        DateFormat format = new SimpleDateFormat("EEE, d-MMM-yyyy HH:mm:ss z", locale);
                        Date date = new Date();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Field 5 is Calendar.DATE, so the expiry is the current time plus one
                        // calendar day.
                        calendar.add(5, 1);
                        Date time = calendar.getTime();
                        Intrinsics.d("getTime(...)", time);
                        String expires = format.format(time);
                        AppEnvironment[] environments = AppEnvironment.values();
                        // Two cookies are set against the same start URL but with different domain
                        // attributes; each carries the secure attribute, so it is sent only over
                        // HTTPS.
                        String cookie = StringUtils.concat("kakakucom_app=android_1.27.1; domain=shop.example; path=/; expires=", expires,
                                "; secure;");
                        CookieManager manager = this.cookieManager;
                        manager.setCookie(url, cookie);
                        manager.setCookie(url,
                                "kakakucom_app=android_1.27.1; domain=magazine.example; path=/; expires=" + expires + "; secure;");
                        Uri uri = Uri.parse(url);
                        Intrinsics.d("parse(...)", uri);
                        // The user agent is adjusted before loadUrl so the very first request
                        // already carries the right agent string.
                        updateUserAgent(uri);
                        WebView webView4 = this.webView;
                        if (webView4 != null) {
                            webView4.loadUrl(url);
                        }
                        // Leaves the labeled block so the restore step below is skipped after a
                        // fresh load.
                        break restoreOrLoad;
                    }
                }
                ProductViewHandler productViewHandler = this.webViewState;
                WebView webView3 = binding.webView;
                Intrinsics.d("webView", webView3);
                // Restore path: ProductViewHandler rebuilds the saved page state into the bound
                // web view.
                productViewHandler.restoreWebViewState(webView3);
            }
            // Runs after both the load path and the restore path; the adapter gets this fragment
            // and is attached to the entry view.
            this.obviTraAdapter = new HistoryAdapter(this);
            ObviTraEntryView obviTraEntryView = binding.obviTraView;
            Intrinsics.d("obviTraEntryView", obviTraEntryView);
            HistoryAdapter histAdapt = this.obviTraAdapter;
            if (histAdapt != null) {
                BindingAdapter.setAdapter(obviTraEntryView, histAdapt);
                return;
            }
            Intrinsics.j("entryObviTraAdapter");
            throw null;
        }
        Intrinsics.j("viewModel");
        throw null;
    }

    @Override
    public final void startPasscodeActivity(Intent intent) {
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        k0(20, intent);
    }

    @Override
    public final void onItemClicked(TitledItem titledItem) {
        Intrinsics.e("clickedItem", titledItem);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // Treats the clicked item's title as the URL to load; nothing happens before the web
            // view exists.
            IntentUtil.loadUrl(webView2, titledItem.title);
        }
    }

    @Override
    public final void refresh() {
        String url;
        int i10 = PasscodeAuthorizationActivity.FLAG_NONE;
        androidx.fragment.app.FragmentActivity activity = a0();
        WebView webView2 = this.webView;
        if (webView2 == null || (url = webView2.getUrl()) == null) {
            url = "";
        }
        Intent intent = new Intent(activity, PasscodeAuthorizationActivity.class);
        intent.putExtra("Url", url);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        k0(8, intent);
    }

    // Adds the app token to the user agent, but removes it on reCAPTCHA pages.
    public final void updateUserAgent(Uri uri) {
        WebSettings settings;
        String userAgentString;
        WebView webView3 = this.webView;
        // Returns early when the web view, its settings or the agent string are missing; a missing
        // view model throws instead.
        if (webView3 == null || (settings = webView3.getSettings()) == null) {
            userAgentString = null;
        } else {
            userAgentString = settings.getUserAgentString();
        }
        if (userAgentString == null) {
            return;
        }
        WebViewModel webViewModel = this.viewModel;
        if (webViewModel != null) {
            // On non-reCAPTCHA URLs the token is concatenated only when o_2.X does not hold for
            // the current string. On reCAPTCHA URLs the string from g_2.s0 replaces it only when
            // o_2.X does hold.
            if (!webViewModel.loadUrlPreparator.isRecaptchaURL(uri)) {
                if (!o_2.X(userAgentString, " kakakucom_app/1.27.1")) {
                    WebView webView4 = this.webView;
                    Intrinsics.b(webView4);
                    webView4.getSettings().setUserAgentString(userAgentString.concat(" kakakucom_app/1.27.1"));
                }
            } else if (o_2.X(userAgentString, " kakakucom_app/1.27.1")) {
                WebView webView5 = this.webView;
                Intrinsics.b(webView5);
                webView5.getSettings().setUserAgentString(g_2.s0(userAgentString, " kakakucom_app/1.27.1"));
            }
        } else {
            Intrinsics.j("viewModel");
            throw null;
        }
    }

    public final void openExternalDomain(String str, String str2) {
        Intrinsics.e("url", str);
        // Does nothing without a context or once the host has been collected, but throws if J
        // never set the host reference.
        Context x10 = x();
        if (x10 != null) {
            int i10 = ExternalDomainWebViewActivity.REQUEST_CODE;
            // Builds the external-domain intent from the URL and the optional second string with
            // the flag false, then hands it to the host tagged ExternalDomainWebView.
            Intent createIntent = ItemMarker.createIntent(x10, str, str2, false);
            WeakReference<ClickListener> weakReference = this.handlerRef;
            if (weakReference == null) {
                Intrinsics.j("wViewSwitchHandler");
                throw null;
            }
            ClickListener webViewSwitchHandler = weakReference.get();
            if (webViewSwitchHandler != null) {
                NavigationTarget navigationTarget = NavigationTarget.ExternalDomainWebView;
                webViewSwitchHandler.navigate(createIntent, navigationTarget);
            }
        }
    }

    public final void openProductTab(String str, ProductTab productTab) {
        Intrinsics.e("productId", str);
        Intrinsics.e("selectedTabType", productTab);
        ProductTab price = ProductTab.Price;
        // Builds an ItemViewFragment whose arguments carry the product id under ProductId and the
        // Price tab name under selectedTabType, then pushes it through the host.
        Fragment itemViewFragment = new ItemViewFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("ProductId", str);
        bundle.putString("selectedTabType", price.name());
        itemViewFragment.f0(bundle);
        pushFragment(itemViewFragment);
    }

    public final void pushFragment(s1.v_2 fragment) {
        // Shows the fragment through the host; it is dropped when the host has been collected, and
        // the method throws when J never ran.
        WeakReference<ClickListener> weakReference = this.handlerRef;
        if (weakReference != null) {
            ClickListener webViewSwitchHandler = weakReference.get();
            if (webViewSwitchHandler != null) {
                webViewSwitchHandler.showFragment(fragment);
                return;
            }
            return;
        }
        Intrinsics.j("wViewSwitchHandler");
        throw null;
    }

    private void superResult(int i10, int i11, Intent intent) {
        super.I(i10, i11, intent);
    }
}
