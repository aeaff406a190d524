/*
 * Each instance yields one value, picked by kind, for one lazy property of the activity. Every
 * kind other than 0 gives the view model, built with the application and the activity.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.FormBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.obvitra.PersonalInformationRegistrationActivity;

import kotlin.jvm.functions.Function0;

import obvitra.PersonalInformationViewModel;

/**
 * Builds the values that PersonalInformationRegistrationActivity creates lazily: kind 0 its content
 * view binding, kind 1 its view model (kept across recreation by the activity's view model store).
 */
public final class PersonalInformationInitializer implements Function0 {
    public final PersonalInformationRegistrationActivity activity;
    public final int kind;

    public PersonalInformationInitializer(PersonalInformationRegistrationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // setContentView installs the form layout and returns its binding, so it should
                // run only once per activity.
                return (FormBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_personal_information_registration);
            default:
                final PersonalInformationRegistrationActivity owner = this.activity;
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        // The factory uses modelClass only for the cast, so this view model is the
                        // only one it can make.
                        return modelClass.cast(new PersonalInformationViewModel(owner.getApplication(), owner));
                    }
                };
                return new ViewModelProvider(owner, factory).get(PersonalInformationViewModel.class);
        }
    }
}
