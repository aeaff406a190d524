/*
 * Hosts the passcode confirmation screen. It binds a PasscodeConfirmViewModel into the layout, and
 * when an activity it started returns, it passes that result code back to its own caller and
 * closes. The binding and the view model come from lazies created in the constructor, so both can
 * be read in onCreate.
 */
package com.alsano.kakakucomapp.view.obvitra;

import app.imaging.ImageAdapters;

import app.callbacks.PasscodeConfirmInitializer;

import obvitra.PasscodeConfirmListener;
import obvitra.PasscodeConfirmViewModel;

import app.support.WeakReferenceUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import app.ui.binding.EditTextBinding;
import app.ui.binding.EditTextWithLabelBinding;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;

import sc.i_2;

public final class PasscodeConfirmActivity extends AppCompatActivity implements PasscodeConfirmListener {

    public final Lazy binding;

    public final Lazy passcodeInput;

    public final Lazy viewModel;
    public static final int FLAG_NONE = 0;

    public PasscodeConfirmActivity() {
        this.binding = ImageAdapters.lazy(new PasscodeConfirmInitializer(this, 0));
        this.passcodeInput = ImageAdapters.lazy(new PasscodeConfirmInitializer(this, 3));
        this.viewModel = ImageAdapters.lazy(new PasscodeConfirmInitializer(this, 2));
        ImageAdapters.lazy(new PasscodeConfirmInitializer(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every request code is treated the same way. For example, a child returning RESULT_OK
        // (-1) makes this screen return -1 too before it finishes.
        setResult(resultCode);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PasscodeConfirmViewModel passcodeConfirmViewModel;
        super.onCreate(bundle);
        getWindow().setSoftInputMode(5);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("パスコードを確認");
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Object value = this.binding.getValue();

        i_2.d("getValue(...)", value);
        EditTextBinding editTextBinding = (EditTextBinding) value;
        // The view model bound to the layout is read from passcodeInput, while the viewModel lazy
        // is not read anywhere in this class.
        passcodeConfirmViewModel = (PasscodeConfirmViewModel) this.passcodeInput.getValue();

        // The same binding object is cast to reach its viewModel field and dirty flags, and the
        // flag is then set under the binding's own lock.
        EditTextWithLabelBinding editTextWithLabelBinding = (EditTextWithLabelBinding) editTextBinding;
        editTextWithLabelBinding.viewModel = passcodeConfirmViewModel;
        synchronized (editTextWithLabelBinding) {
            editTextWithLabelBinding.dirtyFlags |= 2;
        }
        // The view model is pushed into the views now rather than on the next frame.
        editTextBinding.notifyPropertyChanged(13);
        editTextBinding.executePendingBindings();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.e("item", menuItem);
        // Every item returns true, so no selection reaches the default menu handling.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

}
