/*
 * Hosts the passcode entry screen, with a lazily created binding and
 * PasscodeAuthorizationViewModel. showInitializedDialog sets dataCleared and shows a notice that
 * all registered data was reset. The flag is saved in onSaveInstanceState and read back in
 * onCreate, and onResume shows the notice whenever the flag is true, so the notice survives
 * recreation. The home arrow goes back.
 */
package com.alsano.kakakucomapp.view.obvitra;

import app.imaging.ImageAdapters;

import app.callbacks.PasscodeAuthorizationInitializer;
import app.callbacks.PasscodeAuthorizationOkListener;

import obvitra.PasscodeAuthorizationListener;
import obvitra.PasscodeAuthorizationViewModel;

import app.support.WeakReferenceUtil;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import app.ui.binding.PasscodeInitBinding;

import kotlin.Lazy;

import dialog.DialogBuilder;

import alert.DialogParams;

import base.BaseActivity;

import sc.i_2;

public final class PasscodeAuthorizationActivity extends BaseActivity implements PasscodeAuthorizationListener {

    public static final int FLAG_NONE = 0;
    public final Lazy binding = ImageAdapters.lazy(new PasscodeAuthorizationInitializer(this, 0));
    public final Lazy viewModel = ImageAdapters.lazy(new PasscodeAuthorizationInitializer(this, 2));
    /**
     * This becomes true once showInitializedDialog runs, and it is persisted under "DataCleared".
     */
    public boolean dataCleared;
    public final Lazy passcodeInfo = ImageAdapters.lazy(new PasscodeAuthorizationInitializer(this, 1));

    public final void showInitializedDialog() {
        this.dataCleared = true;
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        DialogParams dialogParams = (DialogParams) dialogBuilder.params;
        dialogParams.title = "情報を初期化しました";
        dialogParams.message = "登録情報をすべて初期化しました";
        dialogParams.cancelable = true;
        // The dialog has only a negative button, and its PasscodeAuthorizationOkListener is built
        // with this activity.
        dialogBuilder.setNegativeButton("OK", new PasscodeAuthorizationOkListener(this, 1));
        showDialog(dialogBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PasscodeAuthorizationViewModel passcodeAuthorizationViewModel;
        super.onCreate(savedInstanceState);
        // A fresh start (null bundle) begins with false. After recreation the saved value comes
        // back, and onResume acts on it.
        this.dataCleared = savedInstanceState != null ? savedInstanceState.getBoolean("DataCleared") : false;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("パスコードを入力");
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Object value = this.binding.getValue();
        i_2.d("getValue(...)", value);
        PasscodeInitBinding passcodeInitBinding = (PasscodeInitBinding) value;
        passcodeAuthorizationViewModel = (PasscodeAuthorizationViewModel) this.viewModel.getValue();
        PasscodeInitBinding passcodeInitBinding2 = passcodeInitBinding;

        passcodeInitBinding2.viewModel = passcodeAuthorizationViewModel;
        synchronized (passcodeInitBinding2) {
            // The flag is set under the binding's lock, and the next two calls push the view model
            // into the views immediately.
            passcodeInitBinding.dirtyFlags |= 32;
        }
        passcodeInitBinding.notifyPropertyChanged(13);
        passcodeInitBinding.executePendingBindings();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.e("item", menuItem);
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: the notice is showing and the user rotates the device. The flag is saved as
        // true, onCreate restores true, and this shows the notice again.
        if (this.dataCleared) {
            showInitializedDialog();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        i_2.e("outState", bundle);
        bundle.putBoolean("DataCleared", this.dataCleared);
        super.onSaveInstanceState(bundle);
    }
}
