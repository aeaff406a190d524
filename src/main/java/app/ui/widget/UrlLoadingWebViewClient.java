package app.ui.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the stored URL into the stored WebView once, after the first page finishes loading.
 */
public final class UrlLoadingWebViewClient extends WebViewClient {
	public final WebView webView;
	public final String url;
	private boolean urlLoaded;

	public UrlLoadingWebViewClient(WebView webView, String url) {
		this.webView = webView;
		this.url = url;
	}

	@Override
	public final void onPageFinished(WebView webView, String str) {
		super.onPageFinished(webView, str);
		// Loading here fires onPageFinished again, so the URL is loaded only once.
		if (!this.urlLoaded) {
			this.urlLoaded = true;
			this.webView.loadUrl(this.url);
		}
	}
}
