/*
 * Screen that scans barcodes from the camera and hands each decoded result to barcodeCallback.
 * onCreate must run first: it assigns barcodeScannerView and captureManager, which onPause,
 * onResume and onDestroy then use. The view model is created lazily and bound to the layout, and
 * its result LiveData is observed for as long as this activity is alive. The lifecycle methods
 * pause, resume and release the scanner in step with the activity.
 */
package com.alsano.kakakucomapp.view.barcodesearch;

import B5.n_2;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import base.BaseActivity;

import app.ui.binding.BarcodeSearchBinding;
import app.ui.binding.BaseItemBinding2;

import app.itemview.ItemViewObserver;

import app.barcode.BarcodeSearchInit;
import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import kotlin.Lazy;

import app.dispatch.TextListener;

import f8.j_2;

import h1.f_2;

import scanner.ScannerCallback;

import task.DelayedRunnable;

import sc.i_2;

public final class BarcodeSearchActivity extends BaseActivity implements BarcodeSearchHost {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned in onCreate. Every later use checks it for null and throws instead of continuing.
     */
    public DecoratedBarcodeView barcodeScannerView;
    /**
     * Created in onCreate from this activity and the scanner view; onDestroy hands it the destroy
     * event.
     */
    public j_2 captureManager;

    /**
     * Lazy holder for the BarcodeViewModel. Under the Lazy contract, both getValue calls in
     * onCreate return the same instance, so the binding and the result observer share one model.
     */
    public final Lazy viewModel$delegate = n_2.Q(new BarcodeSearchInit(this, 1));

    /**
     * バーコード読取時のコールバック
     */
    public final TextListener barcodeCallback = new TextListener(27, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_search);
        getWindow().addFlags(1024);
        // The view model is set on the binding, and bit 2 of its dirty flags is set while holding
        // the binding's lock before the binding's own calls run.
        BaseItemBinding2 binding = (BaseItemBinding2) f_2.c(this, R.layout.activity_barcode_search);
        BarcodeViewModel newValue = (BarcodeViewModel) viewModel$delegate.getValue();
        BarcodeSearchBinding binding2 = (BarcodeSearchBinding) binding;
        binding2.mItemModel = newValue;
        synchronized (binding2) {
            binding2.mDirtyFlags |= 2;
        }
        binding2.d(13);
        binding2.q();
        View findViewById = findViewById(R.id.barcode_scanner);
        i_2.d("findViewById(...)", findViewById);
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) findViewById;
        barcodeScannerView = decoratedBarcodeView;
        TextListener textListener = barcodeCallback;
        BarcodeView barcodeView = decoratedBarcodeView.getBarcodeView();
        // decodeContinuous keeps decoding frames and passes each result on through this wrapper,
        // rather than stopping after the first result.
        ScannerCallback scannerCallback = new ScannerCallback(26, decoratedBarcodeView, textListener, false);
        barcodeView.decodeContinuous(scannerCallback);
        // The field is read again and checked for null. If it is null, the call at the end of
        // onCreate runs and throw null raises NullPointerException, so onCreate never returns
        // without a scanner view.
        DecoratedBarcodeView decoratedBarcodeView2 = barcodeScannerView;
        if (decoratedBarcodeView2 != null) {
            j_2 captureManager2 = new j_2(this, decoratedBarcodeView2);
            captureManager = captureManager2;
            // The intent and saved state reach the capture manager before the toolbar and observer
            // are set up.
            captureManager2.c(getIntent(), savedInstanceState);
            // The toolbar with a close icon becomes the action bar, and each getSupportActionBar
            // result is null-checked before home, up and the empty title are set.
            MaterialToolbar materialToolbar = (MaterialToolbar) findViewById(R.id.actionBar);
            materialToolbar.setNavigationIcon(R.drawable.ic_baseline_close_24);
            setSupportActionBar(materialToolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeButtonEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar3 = getSupportActionBar();
            if (supportActionBar3 != null) {
                supportActionBar3.setTitle("");
            }
            ((BarcodeViewModel) viewModel$delegate.getValue()).result.observe(this, new ItemViewObserver(6, this));
            // This normal exit is reached only after the result observer has been attached with
            // this activity as its lifecycle owner.
            return;
        }
        i_2.j("barcodeScannerView");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If onCreate never assigned captureManager, this branch fails and throw null ends
        // onDestroy with NullPointerException after super.onDestroy has already run.
        j_2 captureManager2 = captureManager;
        if (captureManager2 != null) {
            captureManager2.onDestroy();
            return;
        }
        i_2.j("captureManager");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.e("item", menuItem);
        // A tap on the item whose id equals this fixed value closes the screen through
        // onBackPressed and consumes the event. Every other item goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The camera preview is paused on each onPause, and onResume resumes it, so the two stay
        // in step.
        DecoratedBarcodeView decoratedBarcodeView = barcodeScannerView;
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.pause();
        } else {
            i_2.j("barcodeScannerView");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A screen-view event is tracked on each resume, before the scanner restarts.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[barcode]"+"バーコードサーチ", "バーコードサーチ"));
        DecoratedBarcodeView decoratedBarcodeView = barcodeScannerView;
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.resume();
            // The runnable built from 3 and this activity runs 250 ms after the scanner resumes,
            // on the Looper of the thread running onResume.
            new Handler().postDelayed(new DelayedRunnable(3, this), 250L);
            return;
        }
        i_2.j("barcodeScannerView");
        throw null;
    }
}
