/*
 * On creation, reads the URL and MIME type from the intent bundle and sets the layout. It then
 * attaches two DownloadActionObserver instances to the view model's result and pending data. The
 * download is started only when there is no saved state.
 */
package com.alsano.kakakucomapp.view.download;

import android.content.Context;
import android.os.Bundle;

import app.ui.holder.ViewActionLambda;
import app.ui.state.LoadFailureHandler;

import base.BaseActivity;
import base.NavigationTarget;

import download.ui.DownloadActionObserver;

import kotlin.Lazy;

import factories.DownloadViewModel;

import host.ActivityContextHost;

/**
 * Downloads a file the web view could not show (a PDF) and hands it to a viewer app; the URL and
 * MIME type arrive in the "DownloadActivity_Bundle" extra. Written as far as its callers and
 * observers use it.
 */
public final class DownloadActivity extends BaseActivity implements ActivityContextHost {
    // The request code is the target's ordinal.
    public static final int defaultRequestCode = NavigationTarget.DownLoad.ordinal();

    public String mimeType;
    public LoadFailureHandler backPressHandler;
    /**
     * A kotlin Lazy; onCreate reads the view model through getValue after super.onCreate.
     */
    public final Lazy viewModel = B5.n_2.Q(new ViewActionLambda(3, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h1.f_2.c(this, com.alsano.kakakucomapp.R.layout.activity_download);
        Bundle bundle = getIntent().getBundleExtra("DownloadActivity_Bundle");
        // Without the bundle, the URL is empty and the MIME type is null.
        String url = bundle != null ? String.valueOf(bundle.getCharSequence("Url")) : "";
        CharSequence type = bundle != null ? bundle.getCharSequence("Mimetype") : null;
        this.mimeType = type != null ? type.toString() : null;
        this.backPressHandler = new LoadFailureHandler(this);
        DownloadViewModel model = (DownloadViewModel) this.viewModel.getValue();
        // The file arrives through result and a failure through pending.
        model.result.observe(this, new DownloadActionObserver(this, 0));
        model.pending.observe(this, new DownloadActionObserver(this, 1));
        // Only a first creation starts the download; when saved state exists, only the observers
        // are attached.
        if (savedInstanceState == null) {
            model.startDownload(url);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
