package app.webview.client;

import actions.ActionHolder;

import adclient.AdEventListener;

import adutil.AdLogger;
import adutil.DisplayUtil;

import alert.DialogParams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import s1.v_2;

import bundles.PathUtil;

import callbacks.SuccessAction;

import cancel.CancelAction;

import app.category.CategoryFragment;

import app.categorytop.CategoryTopFragment;

import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.zzavb;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ProxyLocalDataForDev;
import com.alsano.kakakucomapp.view.download.DownloadActivity;
import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;

import completable.FeatureFlags;

import diagnostics.Diagnostics;

import diagnosticscore.DiagnosticsSession;
import diagnosticscore.DiagnosticsTask;

import diagnostictasks.CustomKeyTask;

import dialog.DialogBuilder;

import app.dialog.listener.DialogButtonListener;

import app.dialog2.DismissClickListener;

import errorhandling.ErrorAction;

import externaldomain.ExternalDomainHost;
import externaldomain.ExternalDomainViewModel;

import app.navigation.ClickListener;
import base.NavigationTarget;

import app.ui.widget.ObservableState;

import observers.CompletionObserver;

import app.query.QueryParameters;

import app.category2.RankingTabFragment;

import app.ranking.RankingType;

import schedulers.AppSchedulers;

import app.search.ui.SearchResultFragment;

import app.keywordsearch.presenter.SearchParameters;

import app.priberen.PribeRenFragment;

import ui.product.ShopFragmentHost;

import app.top.TopFragment;

import weakref.WeakReferenceUtil;

import app.webview2.WebViewFragment;

import viewmodel.WebViewModel;

import java.lang.ref.Reference;
import java.util.regex.Pattern;

/**
 * The `SwitchingWebViewClient` class is a custom `WebViewClient` that manages and processes web view
 * callbacks for different types of web views, allowing it to handle various web-related tasks based on
 * the specified view type.
 */
public final class SwitchingWebViewClient extends WebViewClient {

    /** 0: ad web view, 1: native bridge, 2: external-domain activity, 3: in-app web view fragment. */
    public final int kind;
    /**
     * The host object for the chosen kind: an AdWebView for 0, a Vr for 1, an
     * ExternalDomainWebViewActivity for 2 and a WebViewFragment for 3. Branches cast it without
     * checking, so if a kind is paired with the wrong type, the first callback of that kind throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing checks that kind is between 0 and 3 or that target
     * matches it; an unknown kind reaches the default branch of every switch and so gets base
     * WebViewClient behavior throughout.
     */
    public SwitchingWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // All three branches make the same call to the base class, so every kind, including the ad
        // and bridge kinds, gets the platform's default SSL error handling.
        switch (kind) {
            case 2:
                super.onReceivedSslError(view, handler, error);
                break;
            case 3:
                super.onReceivedSslError(view, handler, error);
                break;
            default:
                super.onReceivedSslError(view, handler, error);
                break;
        }
    }

    /**
     * Returns true when this client has dealt with the URL itself, and false when the web view
     * should go on and load it. Each kind has its own decision tree, and the trees share no state
     * apart from the target.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Starts as the requested URL. In the ad branch it is replaced by the URL that addSignals
        // returns, and that replacement is what the outbound intent opens.
        String url2 = url;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                AdWebView adWebView = (AdWebView) obj;
                boolean handled;
                if (url.startsWith(adWebView.getBaseUrl())) {
                    handled = false;
                } else if (url.startsWith("gmsg://noAdLoaded")) {
                    AdEventListener adEventListener = adWebView.listener;
                    if (adEventListener != null) {
                        try {
                            adEventListener.onError(Ar.I(3, null, null));
                        } catch (RemoteException e) {
                            AdLogger.error("#007 Could not call remote method.", e);
                        }
                    }
                    // The listener field is read again before each call, and each call has its own
                    // try, so a RemoteException from onError is logged and onErrorCode is still
                    // attempted.
                    AdEventListener adEventListener2 = adWebView.listener;
                    if (adEventListener2 != null) {
                        try {
                            adEventListener2.onErrorCode(3);
                        } catch (RemoteException e) {
                            AdLogger.error("#007 Could not call remote method.", e);
                        }
                    }
                    adWebView.setContentHeight(0);
                    handled = true;
                } else {
                    // scriptLoadFailed follows the noAdLoaded pattern but passes 1 to Ar.I and 0
                    // to onErrorCode. These are the same values onReceivedError sends for a failed
                    // load.
                    if (url.startsWith("gmsg://scriptLoadFailed")) {
                        AdEventListener adEventListener = adWebView.listener;
                        if (adEventListener != null) {
                            try {
                                adEventListener.onError(Ar.I(1, null, null));
                            } catch (RemoteException e) {
                                AdLogger.error("#007 Could not call remote method.", e);
                            }
                        }
                        AdEventListener adEventListener2 = adWebView.listener;
                        if (adEventListener2 != null) {
                            try {
                                adEventListener2.onErrorCode(0);
                            } catch (RemoteException e) {
                                AdLogger.error("#007 Could not call remote method.", e);
                            }
                        }
                        adWebView.setContentHeight(0);
                    } else {
                        boolean isResized = url.startsWith("gmsg://adResized");
                        // The ad view's stored context is used both to convert the height and to
                        // start the outbound intent.
                        Context context = adWebView.context;
                        if (isResized) {
                            AdEventListener adEventListener = adWebView.listener;
                            if (adEventListener != null) {
                                try {
                                    // onAdLoaded goes out before the new height is applied, so the
                                    // listener hears about the load even when the height turns out
                                    // to be zero.
                                    adEventListener.onAdLoaded();
                                } catch (RemoteException e) {
                                    AdLogger.error("#007 Could not call remote method.", e);
                                }
                            }
                            String height = Uri.parse(url).getQueryParameter("height");
                            int heightPx;
                            if (!TextUtils.isEmpty(height)) {
                                try {
                                    heightPx = DisplayUtil.dpToPx(context, Integer.parseInt(height));
                                } catch (NumberFormatException e) {
                                    heightPx = 0;
                                }
                            } else {
                                heightPx = 0;
                            }
                            adWebView.setContentHeight(heightPx);
                        } else if (!url.startsWith("gmsg://")) {
                            // A regular link in the ad: notify the listener and open it outside the app.
                            AdEventListener adEventListener = adWebView.listener;
                            if (adEventListener != null) {
                                try {
                                    adEventListener.onAdClicked();
                                    // onAdLeftApplication is called inside the same try as
                                    // onAdClicked, so a RemoteException from onAdClicked skips it.
                                    // Both calls are logged under the same message.
                                    adWebView.listener.onAdLeftApplication();
                                } catch (RemoteException e) {
                                    AdLogger.error("#007 Could not call remote method.", e);
                                }
                            }
                            // When clickSignals is set, the parsed URI is rewritten by addSignals
                            // before launch. If addSignals throws zzavb, the warning is logged and
                            // the unmodified parsed URI is kept, so the click still opens its
                            // link.
                            if (adWebView.clickSignals != null) {
                                Uri uri = Uri.parse(url);
                                try {
                                    uri = adWebView.clickSignals.addSignals(uri, context, null, null);
                                } catch (zzavb e) {
                                    AdLogger.warning("Unable to process ad data", e);
                                }
                                url2 = uri.toString();
                            }
                            // An ACTION_VIEW intent with the possibly rewritten URL is started
                            // from the stored context. The ad web view itself stays on its current
                            // page because the method returns true.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url2));
                            context.startActivity(intent);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            case 2:
                // For the external-domain activity, the view model supplies both the validation
                // rules and the weak activity reference used by every branch below.
                ExternalDomainViewModel viewModel = ((ExternalDomainWebViewActivity) obj).getViewModel();
                // A null URL skips every check and falls through to return true, so the web view
                // is not allowed to load it.
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    // Each decision is recorded as an ExternalWV_decidePolicyFor_ entry, stamped
                    // with the milliseconds since the diagnostics session started. The entry is
                    // submitted to the session's worker executor, so logging runs off this
                    // callback's thread.
                    Diagnostics diagnostics = Diagnostics.getInstance();
                    String concat = "ExternalWV_decidePolicyFor_".concat(url);
                    DiagnosticsSession session = diagnostics.core;
                    long elapsed = System.currentTimeMillis() - session.startTime;
                    session.worker.executor.submit(new DiagnosticsTask(session, elapsed, concat, 0));
                    WebViewRequestValidation webViewRequestValidation = viewModel.validation;
                    // The checks run in a fixed order and the first match wins: PDF extension,
                    // invalid scheme, tel or mail, CPC or external redirection, browser hand-off,
                    // then internal domain. Reordering them changes which screen a given URL
                    // reaches.
                    if (webViewRequestValidation.extensionMatch(url, "pdf")) {
                        // The activity is reached through the view model's weak reference, not
                        // through target. If it has been cleared, the PDF is neither downloaded
                        // nor loaded, and the method still returns true.
                        ExternalDomainHost externalDomainHost = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                        if (externalDomainHost != null) {
                            Activity externalDomainWebViewActivity = (ExternalDomainWebViewActivity) externalDomainHost;
                            // The download screen reads the URL and MIME type from a nested bundle
                            // under DownloadActivity_Bundle, using the keys Url and Mimetype. Case
                            // 3 builds the same shape.
                            Bundle bundle = new Bundle();
                            bundle.putCharSequence("Url", url);
                            bundle.putCharSequence("Mimetype", "application/pdf");
                            Intent intent = new Intent(externalDomainWebViewActivity, DownloadActivity.class);
                            intent.putExtra("DownloadActivity_Bundle", bundle);
                            // Request code 19 comes back to this activity's onActivityResult when
                            // the download screen returns a result.
                            externalDomainWebViewActivity.startActivityForResult(intent, 19);
                        }
                    } else {
                        // Only the URI's scheme is tested here. A rejected scheme gets an OK-only
                        // dialog and the URL is not loaded.
                        if (webViewRequestValidation.invalidURLScheme(uri.getScheme())) {
                            ExternalDomainHost externalDomainHost2 = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                            if (externalDomainHost2 != null) {
                                ExternalDomainWebViewActivity externalDomainWebViewActivity2 = (ExternalDomainWebViewActivity) externalDomainHost2;
                                DialogBuilder dialogBuilder = new DialogBuilder(externalDomainWebViewActivity2);
                                ((DialogParams) dialogBuilder.params).title = "\u3053\u306eURL\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002";
                                dialogBuilder.setPositiveButton("OK", new DialogButtonListener(15));
                                externalDomainWebViewActivity2.showDialog(dialogBuilder);
                            }
                        } else {
                            // The result object is tested with instanceof. Tel goes to
                            // ACTION_DIAL, Mail goes to ACTION_SENDTO, both with the unchanged
                            // URI, and any other result continues down the chain.
                            WebViewRequestValidation.TransitionToTelOrMail isTransitionToTelOrMail = webViewRequestValidation.isTransitionToTelOrMail(uri);
                            if (isTransitionToTelOrMail instanceof WebViewRequestValidation.TransitionToTelOrMail.Tel) {
                                ExternalDomainHost externalDomainHost3 = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                                if (externalDomainHost3 != null) {
                                    Intent intent2 = new Intent("android.intent.action.DIAL", uri);
                                    ((ExternalDomainWebViewActivity) externalDomainHost3).startActivity(intent2);
                                }
                            } else if (isTransitionToTelOrMail instanceof WebViewRequestValidation.TransitionToTelOrMail.Mail) {
                                ExternalDomainHost externalDomainHost4 = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                                if (externalDomainHost4 != null) {
                                    Intent intent3 = new Intent("android.intent.action.SENDTO", uri);
                                    ((ExternalDomainWebViewActivity) externalDomainHost4).startActivity(intent3);
                                }
                            } else if (!webViewRequestValidation.isCPCURL(uri) && !webViewRequestValidation.isRedirectionToExtenrnalDomain(uri)) {
                                if (webViewRequestValidation.isToBrowser(uri)) {
                                    ExternalDomainHost externalDomainHost5 = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                                    if (externalDomainHost5 != null) {
                                        ExternalDomainWebViewActivity externalDomainWebViewActivity5 = (ExternalDomainWebViewActivity) externalDomainHost5;
                                        // A new WebViewRequestValidation, not the view model's,
                                        // builds the browser intent. A null intent leads to the
                                        // browser-error dialog instead.
                                        Intent browserIntent = new WebViewRequestValidation().getBrowserIntent(externalDomainWebViewActivity5, uri);
                                        if (browserIntent != null) {
                                            externalDomainWebViewActivity5.startActivity(browserIntent);
                                            // Within this class, pendingUri is written only by
                                            // onPageCommitVisible. While it is null, handing the
                                            // URL to the browser also finishes the activity; once
                                            // a page has become visible, the activity stays open
                                            // on it.
                                            if (externalDomainWebViewActivity5.pendingUri == null) {
                                                externalDomainWebViewActivity5.finish();
                                            }
                                        } else {
                                            // The dialog's OK button runs CancelAction(activity,
                                            // 2) wrapped in a DismissClickListener. Case 3 passes
                                            // null here instead.
                                            CancelAction cancelAction = new CancelAction(externalDomainWebViewActivity5, 2);
                                            DismissClickListener dismissClickListener = new DismissClickListener(cancelAction, 1);
                                            DialogBuilder dialogBuilder = new DialogBuilder(externalDomainWebViewActivity5);
                                            DialogParams dialogParams = (DialogParams) dialogBuilder.params;
                                            dialogParams.title = "\u30d6\u30e9\u30a6\u30b6\u30a8\u30e9\u30fc";
                                            dialogParams.message = "\u7aef\u672b\u306e\u30d6\u30e9\u30a6\u30b6\u304c\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001\u60c5\u5831\u3092\u95b2\u89a7\u3067\u304d\u307e\u305b\u3093\u3002\u30d6\u30e9\u30a6\u30b6\u3092\u6709\u52b9\u5316\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                                            dialogBuilder.setPositiveButton("OK", dismissClickListener);
                                            externalDomainWebViewActivity5.showDialog(dialogBuilder);
                                        }
                                    }
                                } else if (webViewRequestValidation.isInternalDomain(uri)) {
                                    // For an internal-domain URL, a closing URL just finishes the
                                    // activity. Any other internal URL is returned to the
                                    // launching screen in the result intent before finishing.
                                    if (webViewRequestValidation.isClosing(uri)) {
                                        ExternalDomainHost externalDomainHost6 = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                                        if (externalDomainHost6 != null) {
                                            ((ExternalDomainWebViewActivity) externalDomainHost6).finish();
                                        }
                                    } else {
                                        ExternalDomainHost externalDomainHost7 = (ExternalDomainHost) WeakReferenceUtil.get(viewModel.activityReference);
                                        if (externalDomainHost7 != null) {
                                            Activity externalDomainWebViewActivity3 = (ExternalDomainWebViewActivity) externalDomainHost7;
                                            // The URL travels under
                                            // ExternalDomainWebViewBundle_URLString inside an
                                            // ExternalDomainWebViewBundle extra. A caller reading
                                            // the result must use both keys.
                                            Bundle createBundle = PathUtil.createBundle("ExternalDomainWebViewBundle_URLString", url);
                                            Intent intent4 = new Intent();
                                            intent4.putExtra("ExternalDomainWebViewBundle", createBundle);
                                            // -1 is the platform's RESULT_OK value, so the caller
                                            // sees a successful result carrying the URL.
                                            externalDomainWebViewActivity3.setResult(-1, intent4);
                                            externalDomainWebViewActivity3.finish();
                                        }
                                    }
                                } else {
                                    // A URL that is neither bound for the browser nor internal is
                                    // loaded in place by this activity's web view.
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        }
                    }
                }
                return true;
            case 3:
                // For the in-app fragment, the fragment gives both the view model and the web
                // view. The pushes and dialogs below, however, reach the fragment again through
                // the view model's weak reference.
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                WebViewModel webViewViewModel = webViewFragment.viewModel;
                WebView webView = webViewFragment.webView;
                // url3 is the page currently shown, or an empty string when the web view or its
                // URL is null. It serves as the source page when opening an external domain, when
                // judging product redirection, and in the app-top diagnostics.
                String url3 = webView != null ? webView.getUrl() : null;
                if (url3 == null) {
                    url3 = "";
                }
                // As in case 2, a null URL returns true with nothing done. The diagnostics entry
                // here uses the InternalWV_decidePolicyFor_ prefix.
                if (url != null) {
                    Uri uri2 = Uri.parse(url);
                    Uri uri3 = Uri.parse(url3);
                    Diagnostics diagnostics2 = Diagnostics.getInstance();
                    String concat2 = "InternalWV_decidePolicyFor_".concat(url);
                    DiagnosticsSession session2 = diagnostics2.core;
                    long elapsed2 = System.currentTimeMillis() - session2.startTime;
                    session2.worker.executor.submit(new DiagnosticsTask(session2, elapsed2, concat2, 0));
                    WebViewRequestValidation webViewRequestValidation2 = webViewViewModel.validation;
                    // The checks run in this order: PDF, invalid scheme, tel or mail, browser,
                    // non-internal domain, product redirection, product link, closing, keyword
                    // search, price comparison, PribeRen, category top, external redirection, app
                    // top, app help, and finally a normal load. Every branch except the last
                    // returns true.
                    if (webViewRequestValidation2.extensionMatch(url, "pdf")) {
                        // Each branch looks the fragment up again. If the weak reference has been
                        // cleared, that branch does nothing and the method still returns true, so
                        // the web view does not load the URL either.
                        WebViewFragment webViewFragment2 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                        if (webViewFragment2 != null) {
                            Context context = webViewFragment2.getContext();
                            if (context != null) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putCharSequence("Url", url);
                                bundle2.putCharSequence("Mimetype", "application/pdf");
                                Intent intent5 = new Intent(context, DownloadActivity.class);
                                intent5.putExtra("DownloadActivity_Bundle", bundle2);
                                // Navigation goes through the fragment's handlerRef ClickListener.
                                // If that reference has been cleared, the download intent is built
                                // but never started.
                                Reference handlerReference = webViewFragment2.handlerRef;
                                ClickListener clickListener = (ClickListener) handlerReference.get();
                                if (clickListener != null) {
                                    clickListener.navigate(intent5, NavigationTarget.DownLoad);
                                }
                            }
                        }
                    } else {
                        if (webViewRequestValidation2.invalidURLScheme(uri2.getScheme())) {
                            WebViewFragment webViewFragment3 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                            if (webViewFragment3 != null) {
                                Context context2 = webViewFragment3.getContext();
                                if (context2 != null) {
                                    // The dialog needs a non-null context to be built and a live
                                    // ClickListener to be shown. Without either, the rejected URL
                                    // is dropped silently.
                                    DialogBuilder dialogBuilder2 = new DialogBuilder(context2);
                                    ((DialogParams) dialogBuilder2.params).title = "\u3053\u306eURL\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002";
                                    dialogBuilder2.setPositiveButton("OK", new DialogButtonListener(15));
                                    Reference handlerReference2 = webViewFragment3.handlerRef;
                                    ClickListener clickListener2 = (ClickListener) handlerReference2.get();
                                    if (clickListener2 != null) {
                                        clickListener2.showDialog(dialogBuilder2);
                                    }
                                }
                            }
                        } else {
                            WebViewRequestValidation.TransitionToTelOrMail isTransitionToTelOrMail2 = webViewRequestValidation2.isTransitionToTelOrMail(uri2);
                            if (isTransitionToTelOrMail2 instanceof WebViewRequestValidation.TransitionToTelOrMail.Tel) {
                                // v_2 serves as the static type here because only getContext is
                                // called. The dialer and mail intents start straight from that
                                // context, not through the ClickListener.
                                v_2 webViewFragment4 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                if (webViewFragment4 != null) {
                                    Context context3 = webViewFragment4.getContext();
                                    if (context3 != null) {
                                        context3.startActivity(new Intent("android.intent.action.DIAL", uri2));
                                    }
                                }
                            } else if (isTransitionToTelOrMail2 instanceof WebViewRequestValidation.TransitionToTelOrMail.Mail) {
                                v_2 webViewFragment5 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                if (webViewFragment5 != null) {
                                    Context context4 = webViewFragment5.getContext();
                                    if (context4 != null) {
                                        context4.startActivity(new Intent("android.intent.action.SENDTO", uri2));
                                    }
                                }
                            } else if (webViewRequestValidation2.isToBrowser(uri2)) {
                                WebViewFragment webViewFragment6 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                if (webViewFragment6 != null) {
                                    Context context5 = webViewFragment6.getContext();
                                    if (context5 != null) {
                                        // Unlike case 2, a successful browser launch closes
                                        // nothing. When the intent is null, the error dialog's
                                        // DismissClickListener gets null where case 2 passes a
                                        // CancelAction.
                                        Intent browserIntent2 = new WebViewRequestValidation().getBrowserIntent(context5, uri2);
                                        if (browserIntent2 != null) {
                                            context5.startActivity(browserIntent2);
                                        } else {
                                            Reference handlerReference3 = webViewFragment6.handlerRef;
                                            ClickListener clickListener3 = (ClickListener) handlerReference3.get();
                                            if (clickListener3 != null) {
                                                DismissClickListener dismissClickListener = new DismissClickListener(null, 1);
                                                DialogBuilder dialogBuilder3 = new DialogBuilder(context5);
                                                DialogParams dialogParams = (DialogParams) dialogBuilder3.params;
                                                dialogParams.title = "\u30d6\u30e9\u30a6\u30b6\u30a8\u30e9\u30fc";
                                                dialogParams.message = "\u7aef\u672b\u306e\u30d6\u30e9\u30a6\u30b6\u304c\u7121\u52b9\u5316\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3001\u60c5\u5831\u3092\u95b2\u89a7\u3067\u304d\u307e\u305b\u3093\u3002\u30d6\u30e9\u30a6\u30b6\u3092\u6709\u52b9\u5316\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                                                dialogBuilder3.setPositiveButton("OK", dismissClickListener);
                                                clickListener3.showDialog(dialogBuilder3);
                                            }
                                        }
                                    }
                                }
                            } else if (!webViewRequestValidation2.isInternalDomain(uri2)) {
                                WebViewFragment webViewFragment7 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                if (webViewFragment7 != null) {
                                    webViewFragment7.openExternalDomain(url, url3);
                                }
                            } else {
                                // Redirection is judged from the current and requested URIs
                                // together, and it is checked before the plain product-link test
                                // below, which looks only at the requested URI.
                                WebViewRequestValidation.TransitionToItemView isRequiresRedirectionToAppItemView = webViewRequestValidation2.isRequiresRedirectionToAppItemView(uri3, uri2);
                                if (isRequiresRedirectionToAppItemView instanceof WebViewRequestValidation.TransitionToItemView.Yes) {
                                    WebViewFragment webViewFragment8 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                    if (webViewFragment8 != null) {
                                        WebViewRequestValidation.TransitionToItemView.Yes yes = (WebViewRequestValidation.TransitionToItemView.Yes) isRequiresRedirectionToAppItemView;
                                        webViewFragment8.openProductTab(yes.getProductId(), yes.getSelectedTabType());
                                    }
                                } else {
                                    WebViewRequestValidation.TransitionToItemView isTransitionToItemView = webViewRequestValidation2.isTransitionToItemView(uri2);
                                    if (isTransitionToItemView instanceof WebViewRequestValidation.TransitionToItemView.Yes) {
                                        WebViewRequestValidation.TransitionToItemView.Yes yes2 = (WebViewRequestValidation.TransitionToItemView.Yes) isTransitionToItemView;
                                        // A product link that targets the price transition graph
                                        // pushes a ShopFragmentHost with the product id under
                                        // Product. Any other product link opens the product tab
                                        // with the tab type the validation chose.
                                        if (yes2.isTransitionToPriceTransitionGraph()) {
                                            WebViewFragment webViewFragment9 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                            if (webViewFragment9 != null) {
                                                String productId = yes2.getProductId();
                                                v_2 shopFragmentHost = new ShopFragmentHost();
                                                Bundle bundle3 = new Bundle();
                                                bundle3.putString("Product", productId);
                                                shopFragmentHost.setArguments(bundle3);
                                                webViewFragment9.pushFragment(shopFragmentHost);
                                            }
                                        } else {
                                            WebViewFragment webViewFragment10 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                            if (webViewFragment10 != null) {
                                                webViewFragment10.openProductTab(yes2.getProductId(), yes2.getSelectedTabType());
                                            }
                                        }
                                    } else {
                                        // A closing URL asks the ClickListener to close. With no
                                        // fragment or no listener, nothing happens and the URL is
                                        // still not loaded.
                                        if (webViewRequestValidation2.isClosing(uri2)) {
                                            WebViewFragment webViewFragment11 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                            if (webViewFragment11 != null) {
                                                Reference handlerReference4 = webViewFragment11.handlerRef;
                                                ClickListener clickListener4 = (ClickListener) handlerReference4.get();
                                                if (clickListener4 != null) {
                                                    clickListener4.close();
                                                }
                                            }
                                        } else {
                                            WebViewRequestValidation.TransitionToKeywordSearchResult isTransitionToKeywordSearchResult = webViewRequestValidation2.isTransitionToKeywordSearchResult(uri2);
                                            if (isTransitionToKeywordSearchResult instanceof WebViewRequestValidation.TransitionToKeywordSearchResult.Yes) {
                                                WebViewFragment webViewFragment12 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                if (webViewFragment12 != null) {
                                                    String gurl = ((WebViewRequestValidation.TransitionToKeywordSearchResult.Yes) isTransitionToKeywordSearchResult).getGurl();
                                                    // Only the gurl slot of SearchParameters is filled;
                                                    // the other four constructor arguments are null. The
                                                    // parameters travel as a parcelable under
                                                    // ARG_Parameters.
                                                    SearchParameters searchParameters = new SearchParameters(null, null, null, gurl, null);
                                                    v_2 searchResultFragment = new SearchResultFragment();
                                                    Bundle bundle4 = new Bundle();
                                                    bundle4.putParcelable("ARG_Parameters", searchParameters);
                                                    searchResultFragment.setArguments(bundle4);
                                                    webViewFragment12.pushFragment(searchResultFragment);
                                                }
                                            } else {
                                                // A single price-comparison check yields three
                                                // cases, each pushing a different fragment.
                                                // PriceMenu uses the item-list CategoryFragment,
                                                // named in full because the imported
                                                // CategoryFragment, used by FacetSearch, is a
                                                // different class.
                                                WebViewRequestValidation.TransitionToPriceComparison isTransitionToPriceComparison = webViewRequestValidation2.isTransitionToPriceComparison(uri2);
                                                if (isTransitionToPriceComparison instanceof WebViewRequestValidation.TransitionToPriceComparison.PriceMenu) {
                                                    WebViewFragment webViewFragment13 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                    if (webViewFragment13 != null) {
                                                        String categoryCode = ((WebViewRequestValidation.TransitionToPriceComparison.PriceMenu) isTransitionToPriceComparison).getCategoryCode();
                                                        Bundle bundle5 = new Bundle();
                                                        bundle5.putString("categoryCode", categoryCode);
                                                        v_2 itemListFragment = new app.itemlist.CategoryFragment();
                                                        itemListFragment.setArguments(bundle5);
                                                        webViewFragment13.pushFragment(itemListFragment);
                                                    }
                                                } else if (isTransitionToPriceComparison instanceof WebViewRequestValidation.TransitionToPriceComparison.FacetSearch) {
                                                    WebViewFragment webViewFragment14 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                    if (webViewFragment14 != null) {
                                                        WebViewRequestValidation.TransitionToPriceComparison.FacetSearch facetSearch = (WebViewRequestValidation.TransitionToPriceComparison.FacetSearch) isTransitionToPriceComparison;
                                                        String categoryCode2 = facetSearch.getCategoryCode();
                                                        QueryParameters queryParameters = facetSearch.getQueryParameters();
                                                        Bundle bundle6 = new Bundle();
                                                        bundle6.putString("categoryCode", categoryCode2);
                                                        // FacetSearch adds its parsed query parameters as a
                                                        // parcelable next to the category code, so the
                                                        // category screen opens already filtered.
                                                        bundle6.putParcelable("queryParameters", queryParameters);
                                                        v_2 categoryFragment = new CategoryFragment();
                                                        categoryFragment.setArguments(bundle6);
                                                        webViewFragment14.pushFragment(categoryFragment);
                                                    }
                                                } else if (isTransitionToPriceComparison instanceof WebViewRequestValidation.TransitionToPriceComparison.Ranking) {
                                                    WebViewFragment webViewFragment15 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                    if (webViewFragment15 != null) {
                                                        WebViewRequestValidation.TransitionToPriceComparison.Ranking ranking = (WebViewRequestValidation.TransitionToPriceComparison.Ranking) isTransitionToPriceComparison;
                                                        String categoryCode3 = ranking.getCategoryCode();
                                                        RankingType rankingType = ranking.getRankingType();
                                                        v_2 rankingTabFragment = new RankingTabFragment();
                                                        Bundle bundle8 = new Bundle();
                                                        bundle8.putCharSequence("categoryCode", categoryCode3);
                                                        // The ranking type is stored by its enum constant
                                                        // name, so a constant named WEEKLY would be stored
                                                        // as the string WEEKLY. isMoreSee is false on this
                                                        // path.
                                                        bundle8.putString("selectedRankingType", rankingType.name());
                                                        bundle8.putBoolean("isMoreSee", false);
                                                        rankingTabFragment.setArguments(bundle8);
                                                        webViewFragment15.pushFragment(rankingTabFragment);
                                                    }
                                                } else {
                                                    WebViewRequestValidation.TransitionToPribeRen isTransitionToPribeRen = webViewRequestValidation2.isTransitionToPribeRen(uri2);
                                                    if (isTransitionToPribeRen instanceof WebViewRequestValidation.TransitionToPribeRen.Yes) {
                                                        WebViewFragment webViewFragment16 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                        if (webViewFragment16 != null) {
                                                            String searchCategoryCode = ((WebViewRequestValidation.TransitionToPribeRen.Yes) isTransitionToPribeRen).getSearchCategoryCode();
                                                            Bundle bundle9 = new Bundle();
                                                            bundle9.putString("searchCategoryCode", searchCategoryCode);
                                                            v_2 pribeRenFragment = new PribeRenFragment();
                                                            pribeRenFragment.setArguments(bundle9);
                                                            webViewFragment16.pushFragment(pribeRenFragment);
                                                        }
                                                    } else {
                                                        WebViewRequestValidation.TransitionToCateTop isTransitionToCateTop = webViewRequestValidation2.isTransitionToCateTop(uri2);
                                                        if (isTransitionToCateTop instanceof WebViewRequestValidation.TransitionToCateTop.Yes) {
                                                            WebViewFragment webViewFragment17 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                            if (webViewFragment17 != null) {
                                                                String divisionCode = ((WebViewRequestValidation.TransitionToCateTop.Yes) isTransitionToCateTop).getDivisionCode();
                                                                Bundle bundle10 = new Bundle();
                                                                bundle10.putString("divisionCode", divisionCode);
                                                                v_2 categoryTopFragment = new CategoryTopFragment();
                                                                categoryTopFragment.setArguments(bundle10);
                                                                webViewFragment17.pushFragment(categoryTopFragment);
                                                            }
                                                        } else {
                                                            // This external-redirection test comes after every
                                                            // in-app destination, so an internal URL that
                                                            // matches one of them is never treated as a
                                                            // redirection.
                                                            if (webViewRequestValidation2.isRedirectionToExtenrnalDomain(uri2)) {
                                                                WebViewFragment webViewFragment18 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                                if (webViewFragment18 != null) {
                                                                    webViewFragment18.openExternalDomain(url, url3);
                                                                }
                                                            } else if (webViewRequestValidation2.isTransitionToTop(uri2)) {
                                                                // Reaching the app top from any URL other than the
                                                                // top URL itself is recorded before the push. The
                                                                // recording is two custom keys, holding the
                                                                // requested URL and the current page URL, plus a
                                                                // non-fatal exception. The TopFragment is pushed
                                                                // either way.
                                                                if (!webViewRequestValidation2.isTopURL(uri2)) {
                                                                    DiagnosticsSession session3 = Diagnostics.getInstance().core;
                                                                    session3.worker.executor.submit(new CustomKeyTask(session3,
                                                                            "\u30a2\u30d7\u30eaTOP\u9077\u79fbURL",
                                                                            url, 2));
                                                                    DiagnosticsSession session4 = Diagnostics.getInstance().core;
                                                                    session4.worker.executor.submit(new CustomKeyTask(session4, "\u9077\u79fb\u5143URL",
                                                                            url3, 2));
                                                                    Diagnostics.getInstance()
                                                                            .recordException(new Exception("\u30a2\u30d7\u30eaTOP\u306b\u9077\u79fb\u3057\u307e\u3057\u305f\u3002"));
                                                                }
                                                                WebViewFragment webViewFragment19 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                                if (webViewFragment19 != null) {
                                                                    Bundle bundle12 = new Bundle();
                                                                    // scrollToSearchByCategory is false on this path, so
                                                                    // the pushed top screen is not asked to scroll to
                                                                    // category search.
                                                                    bundle12.putBoolean("scrollToSearchByCategory", false);
                                                                    v_2 topFragment = new TopFragment();
                                                                    topFragment.setArguments(bundle12);
                                                                    webViewFragment19.pushFragment(topFragment);
                                                                }
                                                            } else {
                                                                // An app-help URL is reloaded in the same web view,
                                                                // using the URL the validation returns rather than
                                                                // the requested one. The original request is
                                                                // cancelled by returning true.
                                                                WebViewRequestValidation.TransitionToAppHelp isTransitionToAppHelp = webViewRequestValidation2.isTransitionToAppHelp(uri2);
                                                                if (isTransitionToAppHelp instanceof WebViewRequestValidation.TransitionToAppHelp.Yes) {
                                                                    WebViewFragment webViewFragment20 = (WebViewFragment) WeakReferenceUtil.get(webViewViewModel.activityReference);
                                                                    if (webViewFragment20 != null) {
                                                                        String url5 = ((WebViewRequestValidation.TransitionToAppHelp.Yes) isTransitionToAppHelp).getUrl();
                                                                        WebView webView2 = webViewFragment20.webView;
                                                                        if (webView2 != null) {
                                                                            webView2.loadUrl(url5);
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Ordinary page: mark it as read and let the web view load it.
                                                                    FeatureFlags markRead = webViewViewModel.historyRepository.markAsReadByUrl(url).subscribeOn(AppSchedulers.io);
                                                                    SuccessAction successAction = ActionHolder.successAction;
                                                                    ErrorAction errorAction = ActionHolder.errorAction;
                                                                    // markAsReadByUrl runs on AppSchedulers.io and is
                                                                    // not awaited. Returning false lets the page load
                                                                    // right away, and any failure goes to the shared
                                                                    // ErrorAction.
                                                                    markRead.subscribe(new CompletionObserver(successAction, 0, errorAction));
                                                                    return false;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return true;
            default:
                // Kind 1 and any unknown kind leave URL decisions to the base class.
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
        Object obj = this.target;
        switch (kind) {
            case 2:
                super.onPageStarted(webview, url, bitmap);
                ExternalDomainWebViewActivity externalDomainWebViewActivity = (ExternalDomainWebViewActivity) obj;
                // Kind 2 calls super first, then switches the loading state on only when
                // progressVisibility already holds 8, the value onPageFinished writes below.
                if (externalDomainWebViewActivity.getViewModel().progressVisibility.value == 8) {
                    externalDomainWebViewActivity.getViewModel().loadingVisibility.setValue(0);
                    break;
                }
                break;
            case 3:
                Uri uri = Uri.parse(url);
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                // Kind 3 updates the user agent and marks the URL read before calling super, the
                // reverse of case 2's order.
                webViewFragment.updateUserAgent(uri);
                if (url != null) {
                    WebViewModel webViewViewModel = webViewFragment.viewModel;
                    // This is the same fire-and-forget mark-as-read used by the normal-load branch
                    // of shouldOverrideUrlLoading, so a link allowed there is passed to
                    // markAsReadByUrl again when its page starts.
                    FeatureFlags markRead = webViewViewModel.historyRepository.markAsReadByUrl(url).subscribeOn(AppSchedulers.io);
                    SuccessAction successAction = ActionHolder.successAction;
                    ErrorAction errorAction = ActionHolder.errorAction;
                    markRead.subscribe(new CompletionObserver(successAction, 0, errorAction));
                }
                super.onPageStarted(webview, url, bitmap);
                break;
            default:
                super.onPageStarted(webview, url, bitmap);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        Object obj = this.target;
        switch (kind) {
            case 2:
                super.onPageFinished(webview, url);
                ExternalDomainWebViewActivity externalDomainWebViewActivity = (ExternalDomainWebViewActivity) obj;
                // Finishing sets progressVisibility to 8, which is the value the onPageStarted
                // check for this kind looks for.
                externalDomainWebViewActivity.getViewModel().progressVisibility.setValue(8);
                externalDomainWebViewActivity.getViewModel().contentVisibility.setValue(0);
                ObservableState observableState = externalDomainWebViewActivity.getViewModel().currentUrl;
                // currentUrl takes the web view's own current URL rather than the url argument, so
                // it reflects the page the web view reports after loading.
                String url2 = externalDomainWebViewActivity.getWebView().getUrl();
                observableState.setValue(url2);
                // The secure indicator shows only for URLs that begin with "https"; a null URL from
                // getUrl hides it.
                Pattern compile = Pattern.compile("^https");
                String url3 = externalDomainWebViewActivity.getWebView().getUrl();
                if (url3 != null && compile.matcher(url3).find()) {
                    externalDomainWebViewActivity.getViewModel().secureIndicatorVisibility.setValue(0);
                    break;
                } else {
                    externalDomainWebViewActivity.getViewModel().secureIndicatorVisibility.setValue(8);
                    break;
                }
            // Kind 3 updates only progress and content visibility. It keeps no current URL or
            // secure-indicator state.
            case 3:
                super.onPageFinished(webview, url);
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                WebViewModel webViewViewModel = webViewFragment.viewModel;
                webViewViewModel.progressVisibility.setValue(8);
                WebViewModel webViewViewModel2 = webViewFragment.viewModel;
                webViewViewModel2.contentVisibility.setValue(0);
                break;
            default:
                super.onPageFinished(webview, url);
                break;
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webview, HttpAuthHandler httpAuthHandler, String str, String str2) {
        // Both web view screens answer HTTP auth with the stored proxy credentials when they
        // exist and the request comes from the stored proxy host; otherwise the request is left
        // with no reply.
        switch (kind) {
            case 2:
                ProxyLocalDataForDev proxyLocalDataForDev = ProxyLocalDataForDev.INSTANCE;
                // The host compared is the callback's third argument, and the realm in the fourth
                // is ignored. userDataAvailable is checked before getIp().equals, which would
                // throw if getIp returned null. Case 3 repeats the same test.
                if (proxyLocalDataForDev.userDataAvailable() && httpAuthHandler != null && proxyLocalDataForDev.getIp().equals(str)) {
                    httpAuthHandler.proceed(proxyLocalDataForDev.getUser(), proxyLocalDataForDev.getPass());
                }
                break;
            case 3:
                ProxyLocalDataForDev proxyLocalDataForDev2 = ProxyLocalDataForDev.INSTANCE;
                if (proxyLocalDataForDev2.userDataAvailable() && httpAuthHandler != null && proxyLocalDataForDev2.getIp().equals(str)) {
                    httpAuthHandler.proceed(proxyLocalDataForDev2.getUser(), proxyLocalDataForDev2.getPass());
                }
                break;
            default:
                // Other kinds keep the base handling for authentication requests.
                super.onReceivedHttpAuthRequest(webview, httpAuthHandler, str, str2);
                break;
        }
    }

    @Override
    public void onReceivedError(WebView webview, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (kind) {
            case 0:
                AdWebView adWebView = (AdWebView) this.target;
                AdEventListener adEventListener = adWebView.listener;
                if (adEventListener != null) {
                    try {
                        adEventListener.onError(Ar.I(1, null, null));
                    } catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                    }
                }
                AdEventListener adEventListener2 = adWebView.listener;
                if (adEventListener2 != null) {
                    try {
                        // The break inside the try and the one inside the catch both leave the
                        // switch, with the same effect as the break after this if.
                        adEventListener2.onErrorCode(0);
                        break;
                    } catch (RemoteException e2) {
                        AdLogger.error("#007 Could not call remote method.", e2);
                        break;
                    }
                }
                break;
            default:
                // Other kinds pass load errors to the base class.
                super.onReceivedError(webview, webResourceRequest, webResourceError);
                break;
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (kind) {
            case 2:
                super.onPageCommitVisible(view, url);
                // A null url stores null, so the next browser hand-off in shouldOverrideUrlLoading
                // finishes the activity.
                Uri uri = null;
                if (url != null) {
                    uri = Uri.parse(url);
                }
                ExternalDomainWebViewActivity externalDomainWebViewActivity = (ExternalDomainWebViewActivity) this.target;
                // Each page that becomes visible overwrites pendingUri, so it holds the most
                // recent committed page.
                externalDomainWebViewActivity.pendingUri = uri;
                break;
            default:
                super.onPageCommitVisible(view, url);
                break;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (kind) {
            case 1:
                // Kind 1 logs the renderer-loss detail and the view. The message joins the text
                // directly after the detail, with no separating space.
                Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + view);
                Tr vr = (Vr) this.target;
                // Field b is replaced with new ds(null) only when the lost view is the one vr.a()
                // returns. Any other view is destroyed without touching vr.
                if (vr.a() == view) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    vr.b = new ds(null);
                }
                view.destroy();
                // Returning true tells the platform the renderer loss has been handled, so the app
                // keeps running. The destroyed view must not be used again.
                return true;
            default:
                // Other kinds keep the base handling for a lost renderer.
                return super.onRenderProcessGone(view, detail);
        }
    }
}
