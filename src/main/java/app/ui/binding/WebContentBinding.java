/*
 * Renders a ChartItem as HTML in a WebView, with a color-variation view beside it and a title
 * shown when there is no data. executeBindings clears the flags under lock and, when bit 1 or 2 is
 * set, chooses visibilities from hasData. It then enables JavaScript, loads the item's HTML,
 * installs a client that carries the item's script, and binds the color adapter and JS bridge to
 * the variation view. Every such rebind reloads the page and replaces the WebView client.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.common.AllColorVariationView;

import app.ads.AdViewUtils;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import app.callback2.MultiTypeHandler;
import app.historygraph.row.ChartItem;
import kotlin.jvm.internal.Intrinsics;
import app.callback.SwitchCallback;
import app.ui.widget.UrlLoadingWebViewClient;

public final class WebContentBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public ChartItem item;

    public final WebView webView;

    public long dirtyFlags;

    public final AllColorVariationView colorVariationView;

    public final TextView titleView;


    public WebContentBinding(View view) {
        super(0, view, null);
        Object[] objs = o(view, 4, null, null);

        this.webView = (WebView) objs[3];
        // Set after the WebView is taken from the mapped views; the invalidateAll call at the end
        // then narrows this to 2.
        dirtyFlags = -1;
        this.webView.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        this.colorVariationView = (AllColorVariationView) objs[1];
        colorVariationView.setTag(null);
        this.titleView = (TextView) objs[2];
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean hasData;
        int webViewVisibility;
        int titleVisibility;
        String html;
        String defaultSpanScript;
        MultiTypeHandler colorAdapter;
        SwitchCallback jsBridge;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChartItem item = this.item;
        defaultSpanScript = null;
        if ((dirtyFlags & 0x3) != 0) {
            html = item != null ? item.html : null;
            defaultSpanScript = item != null ? item.defaultSpanScript : null;
            colorAdapter = item != null ? item.colorAdapter : null;
            jsBridge = item != null ? item.jsBridge : null;
            hasData = item != null ? item.hasData : false;
            if ((dirtyFlags & 0x3) != 0)
                dirtyFlags |= hasData ? 40 : 20;
            // 4 is View.INVISIBLE, so the hidden view keeps its space. hasData true shows the
            // WebView and hides the title; false does the opposite.
            webViewVisibility = hasData ? 0 : 4;
            titleVisibility = hasData ? 4 : 0;
        } else {
            webViewVisibility = 0;
            titleVisibility = 0;
            jsBridge = null;
            colorAdapter = null;
            html = null;
        }
        if ((dirtyFlags & 0x3) != 0) {
            this.webView.setVisibility(webViewVisibility);
            WebView webView = this.webView;
            Intrinsics.checkNotNullParameter(webView, "<this>");
            Intrinsics.checkNotNullParameter(html, "html");
            Intrinsics.checkNotNullParameter(defaultSpanScript, "script");
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            webView.setVerticalScrollBarEnabled(false);
            // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
            webView.setScrollBarStyle(0);
            // A null base URL and null MIME type with UTF-8 encoding: the HTML string is loaded as
            // data rather than fetched.
            webView.loadDataWithBaseURL(null, html, null, "UTF-8", null);
            // The script text becomes a javascript: URL string before it is handed to the client.
            String script = "javascript:".concat(defaultSpanScript);
            // the script is run by the client once the page has loaded
            webView.setWebViewClient(new UrlLoadingWebViewClient(webView, script));
            AdViewUtils.bindColorVariations(this.colorVariationView, colorAdapter, jsBridge);
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 matches the 0x3 mask that guards every step of executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
