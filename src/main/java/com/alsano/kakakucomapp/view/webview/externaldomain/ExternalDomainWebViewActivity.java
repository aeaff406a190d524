package com.alsano.kakakucomapp.view.webview.externaldomain;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import base.BaseActivity;
import base.NavigationTarget;

/**
 * Shows a URL outside the app's own domains in a web view of its own; written only as far as the
 * routers that open it use it.
 */
public final class ExternalDomainWebViewActivity extends BaseActivity {
    // The request code is the target's ordinal.
    public static final int requestCode = NavigationTarget.ExternalDomainWebView.ordinal();
    public static final int REQUEST_CODE = requestCode;
    public static final int $r8$clinit = 0;

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("ExternalDomainWebViewActivity_Bundle");
        String url = bundle != null ? String.valueOf(bundle.getCharSequence("Url")) : "";
        String title = bundle != null ? bundle.getString("Title") : null;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title != null ? title : "");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        if (savedInstanceState == null) {
            webView.loadUrl(url);
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
