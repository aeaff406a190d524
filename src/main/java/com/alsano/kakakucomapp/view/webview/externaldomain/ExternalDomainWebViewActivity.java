/*
 * Reads the URL and title from the intent bundle, shows the title in the action bar with an up
 * arrow, and makes a WebView its whole content, using a SwitchingWebViewClient bound to this host.
 * The page is loaded on a fresh start and restored from saved state otherwise. Back and the up
 * arrow both walk the web view's history first.
 */
package com.alsano.kakakucomapp.view.webview.externaldomain;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import app.webview.client.SwitchingWebViewClient;

import base.BaseActivity;
import base.NavigationTarget;

import externaldomain.ExternalDomainHost;
import externaldomain.ExternalDomainViewModel;

/**
 * Shows a URL outside the app's own domains in a web view of its own; written only as far as the
 * routers that open it use it.
 */
public final class ExternalDomainWebViewActivity extends BaseActivity implements ExternalDomainHost {
    // The request code is the target's ordinal.
    public static final int requestCode = NavigationTarget.ExternalDomainWebView.ordinal();
    /**
     * Holds the same value as requestCode under a second name.
     */
    public static final int REQUEST_CODE = requestCode;
    public static final int $r8$clinit = 0;

    public WebView webView;
    // The URL that the web view client holds for a hand-off (it reads and writes it).
    public Uri pendingUri;
    private ExternalDomainViewModel viewModel;

    /**
     * Created on the first call and reused afterwards, so it does not exist until something asks
     * for it.
     */
    public ExternalDomainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ExternalDomainViewModel(this);
        }
        return viewModel;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("ExternalDomainWebViewActivity_Bundle");
        // A missing bundle gives an empty URL and a null title.
        String url = bundle != null ? String.valueOf(bundle.getCharSequence("Url")) : "";
        String title = bundle != null ? bundle.getString("Title") : null;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A missing title leaves the bar blank.
            actionBar.setTitle(title != null ? title : "");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        webView = new WebView(this);
        // The client is set before the first load, so it sees the very first navigation.
        webView.setWebViewClient(new SwitchingWebViewClient(2, this));
        setContentView(webView);
        if (savedInstanceState == null) {
            webView.loadUrl(url);
        } else {
            // Restoring instead of loading keeps both the visited history and the current page
            // across recreation.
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
        // The up arrow behaves like back, so it also steps through the page history first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
