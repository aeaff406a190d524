/*
 * Hosts the passcode setup screen. It binds a PasscodeRegistrationViewModel into a form and drives
 * the guide text through PasscodeGuide states. The current state is saved as an int in
 * onSaveInstanceState and mapped back in onCreate. When the screen launched with request code 6
 * returns, its result code decides whether this screen closes or clears the field for another try.
 */
package com.alsano.kakakucomapp.view.obvitra;

import app.imaging.ImageAdapters;

import app.callbacks.PasscodeRegistrationInitializer;

import obvitra.PasscodeGuide;
import obvitra.PasscodeRegistrationListener;
import obvitra.PasscodeRegistrationViewModel;

import app.support.WeakReferenceUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import android.view.Window;
import android.widget.EditText;

import app.ui.binding.FormFieldBinding;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;

import base.NavigationTarget;

import sc.i_2;

public final class PasscodeRegistrationActivity extends AppCompatActivity implements PasscodeRegistrationListener {
    public static final int FLAG_NONE = 0;
    public final Lazy binding;
    public final Lazy viewModel;
    /**
     * This resolves to the EditText holding the typed passcode, which is cleared when a retry is
     * needed.
     */
    public final Lazy passcodeField;

    public PasscodeRegistrationActivity() {
        this.binding = ImageAdapters.lazy(new PasscodeRegistrationInitializer(this, 0));
        this.viewModel = ImageAdapters.lazy(new PasscodeRegistrationInitializer(this, 2));
        this.passcodeField = ImageAdapters.lazy(new PasscodeRegistrationInitializer(this, 1));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        // Only request code 6 is handled, and any other code leaves the screen unchanged.
        boolean validationRequest = requestCode == 6;
        if (validationRequest) {
            // RESULT_OK (-1) and RESULT_CANCELED (0) both close this screen.
            if (resultCode == -1) {
                finish();
                return;
            } else if (resultCode == 0) {
                finish();
                return;
            } else if (resultCode == 1) {
                final Object passcodeFieldValue = this.passcodeField.getValue();
                i_2.d("getValue(...)", passcodeFieldValue);
                ((EditText) passcodeFieldValue).setText("");
                PasscodeRegistrationViewModel viewModelValue = (PasscodeRegistrationViewModel) this.viewModel.getValue();
                final PasscodeGuide passcodeGuide = PasscodeGuide.Retry;
                viewModelValue.applyState(passcodeGuide);
                return;
            } else {
                return;
            }
        }

    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Window window = getWindow();
        window.setSoftInputMode(5);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("パスコードを設定");
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final Object value = this.binding.getValue();
        i_2.d("getValue(...)", value);
        final FormFieldBinding formFieldBinding = (FormFieldBinding) value;
        PasscodeRegistrationViewModel viewModelValue = (PasscodeRegistrationViewModel) this.viewModel.getValue();
        formFieldBinding.viewModel = viewModelValue;
        synchronized (formFieldBinding) {
            // The flag is set under the binding's lock before the view model is pushed to the
            // views at once.
            formFieldBinding.mDirtyFlags |= 8;
        }

        formFieldBinding.notifyPropertyChanged(13);
        formFieldBinding.executePendingBindings();
        // This reads the saved int, or 0 on a fresh start.
        final int message = bundle != null ? bundle.getInt("ARG_Guide_Message") : 0;
        PasscodeRegistrationViewModel viewModelValue1 = (PasscodeRegistrationViewModel) this.viewModel.getValue();
        final PasscodeGuide.Companion passcodeGuide = PasscodeGuide.Companion;
        final PasscodeGuide passcodeGuide2 = PasscodeGuide.Default;
        // Only 1 maps to Retry, and 0, every other value and a fresh start all give Default. For
        // example, a saved 1 gives Retry and a saved 2 gives Default.
        final PasscodeGuide byMessage = message != 0 ? message == 1 ? PasscodeGuide.Retry : passcodeGuide2 : passcodeGuide2;
        PasscodeGuide byMessage2 = byMessage;
        viewModelValue1.applyState(byMessage2);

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
    public final void onSaveInstanceState(Bundle bundle) {
        i_2.e("outState", bundle);
        super.onSaveInstanceState(bundle);
        // The state is saved as its enum ordinal, so onCreate's mapping depends on the order of
        // PasscodeGuide's constants.
        int ordinalNew = ((PasscodeRegistrationViewModel) this.viewModel.getValue()).state.ordinal();
        bundle.putInt("ARG_Guide_Message", ordinalNew);
    }
}
