/*
 * Hosts a form for entering personal information. It is backed by a PersonalInformationViewModel
 * that tracks whether the form was edited and holds the registration store. On a fresh start the
 * form is filled from stored data, and after recreation it is filled from the form contents and
 * edited flag saved in onSaveInstanceState. The register menu item collects the form, stores it
 * and finishes with RESULT_OK. Back and the home arrow finish with RESULT_CANCELED, or first ask
 * for confirmation when the form was edited. Closing always goes through the activity held in the
 * view model's listenerRef.
 */
package com.alsano.kakakucomapp.view.obvitra;

import app.imaging.ImageAdapters;

import app.dialog.listener.DialogButtonListener;
import app.callbacks.PersonalInformationInitializer;
import app.callbacks.PersonalInformationOkListener;

import obvitra.PersonalInformationListener;
import obvitra.PersonalInformationViewModel;

import app.support.WeakReferenceUtil;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;

import app.ui.binding.FormBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.obvitra.PersonalInformation;

import kotlin.Lazy;

import dialog.DialogBuilder;

import alert.DialogParams;

import base.BaseActivity;

import sc.i_2;

public final class PersonalInformationRegistrationActivity extends BaseActivity implements PersonalInformationListener {

    public static final int FLAG_NONE = 0;

    public final Lazy binding;

    public final Lazy viewModel;
    public PersonalInformationRegistrationActivity() {
        this.binding = ImageAdapters.lazy(new PersonalInformationInitializer(this, 0));
        this.viewModel = ImageAdapters.lazy(new PersonalInformationInitializer(this, 1));
    }

    /**
     * Every caller goes through the same Lazy, which the kotlin.Lazy contract backs with a single
     * value.
     */
    public final PersonalInformationViewModel getViewModel() {
        return (PersonalInformationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // This override never calls super, so the activity only closes through the paths below.
        if (getViewModel().edited) {
            // The activity is reached through the view model's weak listener reference. If that
            // reference has been cleared, nothing happens and the screen stays open.
            PersonalInformationListener personalInformationListener = (PersonalInformationListener) WeakReferenceUtil.get(getViewModel().listenerRef);
            if (personalInformationListener != null) {
                PersonalInformationRegistrationActivity personalInformationRegistrationActivity = (PersonalInformationRegistrationActivity) personalInformationListener;
                DialogBuilder dialogBuilder = new DialogBuilder(personalInformationRegistrationActivity);
                DialogParams dialogParams = (DialogParams) dialogBuilder.params;
                dialogParams.title = "登録は完了していません";
                dialogParams.message = "入力した内容は保存されませんが、キャンセルしてよろしいですか？";
                // OK is handled by a PersonalInformationOkListener bound to this activity, and the
                // cancel button uses a separate DialogButtonListener.
                dialogBuilder.setPositiveButton("OK", new PersonalInformationOkListener(0, personalInformationRegistrationActivity));
                dialogBuilder.setNegativeButton("キャンセル", new DialogButtonListener(1));
                personalInformationRegistrationActivity.showDialog(dialogBuilder);
                return;
            }
            return;
        }
        PersonalInformationListener personalInformationListener2 = (PersonalInformationListener) WeakReferenceUtil.get(getViewModel().listenerRef);
        if (personalInformationListener2 != null) {
            Activity activity = (PersonalInformationRegistrationActivity) personalInformationListener2;
            // An unedited form closes with RESULT_CANCELED (0).
            activity.setResult(0);
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.setSoftInputMode(5);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("情報の登録");
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Object value = this.binding.getValue();
        i_2.d("getValue(...)", value);
        FormBinding formBinding = (FormBinding) value;
        PersonalInformationViewModel viewModel = getViewModel();
        formBinding.viewModel = viewModel;
        synchronized (formBinding) {
            // The flag is set under the binding's lock, and the view model is then pushed into the
            // views immediately.
            formBinding.mDirtyFlags |= 262144;
        }
        formBinding.notifyPropertyChanged(13);
        formBinding.executePendingBindings();
        // On a fresh start the form is filled from the registration's stored data, if there is
        // any.
        if (bundle == null) {
            PersonalInformationViewModel viewModel2 = getViewModel();
            PersonalInformation data = viewModel2.registration.getData();
            if (data != null) {
                viewModel2.populate(data);
                return;
            }
            return;
        }
        // After recreation the form snapshot saved in onSaveInstanceState is used instead of the
        // stored data.
        PersonalInformation personalInformation = (PersonalInformation) bundle.getParcelable("Parameter");
        if (personalInformation != null) {
            getViewModel().populate(personalInformation);
        }
        boolean z = bundle.getBoolean("Edited");
        // This is set after populate, so the restored flag is the value that remains.
        getViewModel().edited = z;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.personal_information_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        i_2.e("item", menuItem);
        int itemId = menuItem.getItemId();
        // Home goes through onBackPressed, so the discard confirmation also applies to the up
        // arrow. Unknown items fall through to super.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.personal_info_menu_regist) {
                return super.onOptionsItemSelected(menuItem);
            }
            PersonalInformationViewModel viewModel = getViewModel();
            // The form's current contents are stored, and the screen then closes with RESULT_OK
            // (-1) through the listener activity.
            PersonalInformation personalInformationCollect = viewModel.collect();
            viewModel.registration.regist(personalInformationCollect);
            PersonalInformationListener personalInformationListener = (PersonalInformationListener) WeakReferenceUtil.get(viewModel.listenerRef);
            if (personalInformationListener != null) {
                Activity activity = (PersonalInformationRegistrationActivity) personalInformationListener;
                activity.setResult(-1);
                activity.finish();
            }
            return true;
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        i_2.e("outState", bundle);
        super.onSaveInstanceState(bundle);
        // The live form contents are saved rather than the stored registration, so unsaved edits
        // survive recreation.
        bundle.putParcelable("Parameter", getViewModel().collect());
        bundle.putBoolean("Edited", getViewModel().edited);
    }
}
